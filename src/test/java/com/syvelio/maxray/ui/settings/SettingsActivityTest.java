package com.syvelio.maxray.ui.settings;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceFragmentCompat;

import com.syvelio.maxray.R;
import com.syvelio.maxray.ui.backup.BackupActivity;
import com.syvelio.maxray.ui.checkupdate.CheckUpdateActivity;
import com.syvelio.maxray.ui.subscription.SubSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void theRowsOpenSubscriptionsBackupAndUpdateCheck() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        String[][] rows = {{"subscriptions", SubSettingActivity.class.getName()}, {"backup", BackupActivity.class.getName()},
                {"check_update", CheckUpdateActivity.class.getName()}};
        for (String[] row : rows) {
            fragment.findPreference(row[0]).performClick();
            assertEquals(row[1], Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
