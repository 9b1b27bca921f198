package com.syvelio.maxray.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syvelio.maxray.R;
import com.syvelio.maxray.service.RealPingService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.ProfileStore;
import unnamed.SubscriptionItem;

@RunWith(RobolectricTestRunner.class)
public class SubSettingActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    SubSettingActivity open() {
        return Robolectric.buildActivity(SubSettingActivity.class).setup().get();
    }

    @Test
    public void backClosesAndAddOpensTheEditor() {
        SubSettingActivity activity = open();
        activity.findViewById(R.id.btnSubAdd).performClick();
        assertEquals(SubEditActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateFetchesTheSubscriptionsAndWithAutoTestHasTheirServersTested() throws Exception {
        File served = folder.newFile("sub.txt");
        Files.writeString(served.toPath(), "trojan://pass@example.org:8443#Trojan\n");
        SubscriptionItem subscription = new SubscriptionItem();
        subscription.url = served.toURI().toString();
        ProfileStore.putSubscription("sub1", subscription);

        // Auto update: the view model updates every subscription
        ProfileStore.writeBoolean("pref_update_subscription", true);
        SubSettingActivity activity = open();
        activity.findViewById(R.id.btnSubUpdate).performClick();
        for (int i = 0; i < 100 && ProfileStore.getProfileNames("sub1").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("Trojan", ProfileStore.getProfile(ProfileStore.getProfileNames("sub1").get(0)).getRemarks());

        // Auto test: the update job runs, says so, and sends the subscription's servers to be tested
        Files.writeString(served.toPath(), "trojan://pass@example.org:8443#Other\n");
        ProfileStore.writeBoolean("pref_auto_test_after_update_subscription", true);
        activity.findViewById(R.id.btnSubUpdate).performClick();
        assertEquals(activity.getString(R.string.subscription_updater_job_tips), ShadowToast.getTextOfLatestToast());
        Intent test = null;
        for (int i = 0; i < 100 && test == null; i++) {
            Thread.sleep(50);
            test = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(RealPingService.class.getName(), test.getComponent().getClassName());
        assertEquals(ProfileStore.getProfileNames("sub1"), test.getSerializableExtra("content"));
        assertEquals("Other", ProfileStore.getProfile(ProfileStore.getProfileNames("sub1").get(0)).getRemarks());
    }
}
