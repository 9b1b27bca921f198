/*
 * Exercises the preference fragment that SettingsActivity hosts in settingsContainer. The first
 * test clicks three rows by key and checks which activity class each click starts. The second uses
 * enter() to type into a row's edit dialog, then checks the stored value through ConnectionManager
 * and the row's summary.
 */
package com.syvelio.maxray.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConnectionManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void theRowsOpenSubscriptionsBackupAndUpdateCheck() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        // Each pair is a preference key and the class name its click should start.
        // getNextStartedActivity removes the intent it returns, so each loop pass sees only its
        // own click.
        String[][] rows = {{"subscriptions", SubSettingActivity.class.getName()}, {"backup", BackupActivity.class.getName()},
                {"check_update", CheckUpdateActivity.class.getName()}};
        for (String[] row : rows) {
            fragment.findPreference(row[0]).performClick();
            assertEquals(row[1], Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Types into the row's dialog and presses OK. */
    static void enter(PreferenceFragmentCompat fragment, String key, String text) {
        // Clicking an edit-text row opens its dialog. Idling lets the dialog appear, so
        // getLatestDialog returns it and not an older one.
        fragment.findPreference(key).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so the positive button's save and the summary update finish before the
        // caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aClearedDelayTestUrlLeavesTheSettingUnset() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        enter(fragment, "pref_delay_test_url", "http://127.0.0.1:1/generate_204");
        assertEquals("http://127.0.0.1:1/generate_204", ConnectionManager.getString("pref_delay_test_url"));
        // A single space counts as a cleared value. The summary falls back to the library's
        // not-set text, and the key reads back as null, not as an empty string.
        enter(fragment, "pref_delay_test_url", " ");
        assertEquals(activity.getString(androidx.preference.R.string.not_set), fragment.findPreference("pref_delay_test_url").getSummary());
        assertNull(ConnectionManager.getString("pref_delay_test_url"));
    }
}
