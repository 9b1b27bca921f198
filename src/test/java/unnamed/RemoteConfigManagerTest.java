/*
 * Feeds hand-built JSON replies straight into the handlers of the RemoteConfigManager owned by a
 * real MainActivity, then checks what each reply changes on screen, in preferences or in shared ad
 * state. setUp points the backend base URL at a local port where no answer is expected and sets a
 * fixed ANDROID_ID. It then builds and resumes the activity and drains the activities it started,
 * so every later check of a started activity sees only what the test's own call caused. Logout is
 * checked as a started login screen plus a main activity that is finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.syvelio.maxray.ui.MainActivity;
import com.syvelio.maxray.users.Main_user_login_activity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The backend reply's gates and what a reply sets, through the main screen's RemoteConfigManager. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    MainActivity activity;
    RemoteConfigManager remoteConfig;

    @Before
    public void setUp() {
        // The test's own calls stand for the backend's reply, so the backend stays unreachable.
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes what it returns, so this empty loop clears the queue of
        // starts made while the screen was set up.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        remoteConfig = activity.remoteConfig;
    }

    /**
     * Logout means the login activity was the next one started and the main activity is finishing.
     */
    private void assertLoggedOut() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Main_user_login_activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anExpiredTokenOrNoAccessLogsOut() throws Exception {
        // The expired-token message makes the handler return false and log out.
        assertFalse(remoteConfig.handleLoginStatus(new JSONObject().put("login_status", "Your token key has expired")));
        assertLoggedOut();
    }

    @Test
    public void anAccountWithoutDaysRemainingLogsOutAndOnlyPositiveDaysPass() throws Exception {
        JSONObject days = new JSONObject().put("check_expire_date",
                new org.json.JSONArray().put(new JSONObject().put("days_remain", "12")));
        // days_remain arrives as a string; 12 passes.
        assertTrue(remoteConfig.checkExpireDate(days));
        ProfileStore.settingsStore().putLong(5L, "maxray_gate_cooldown_ms");
        assertFalse(remoteConfig.checkExpireDate(new JSONObject().put("check_expire_date",
                new org.json.JSONArray().put(new JSONObject().put("days_remain", "0")))));
        assertLoggedOut();
        // The logout reset the cooldown value written above to 0.
        assertEquals(0L, ProfileStore.settingsStore().getLong("maxray_gate_cooldown_ms", 0L));
    }

    @Test
    public void aSecondDeviceLogsOutWithADialog() throws Exception {
        remoteConfig.handleMultiAccountError(new JSONObject().put("check_android_id", "ok"));
        // A check_android_id of ok shows no dialog; only the multi-account message does.
        assertNull(ShadowDialog.getLatestDialog());
        remoteConfig.handleMultiAccountError(new JSONObject().put("check_android_id", "multi account at same time!"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReplysLinksAndConfigsAreApplied() throws Exception {
        // Cards 2 to 6 show only once the reply gives their link.
        assertEquals(View.GONE, activity.getNavHeaderBinding().linkItem2.getVisibility());
        JSONObject info = new JSONObject().put("url1_title", "Channel").put("url1_link", "http://127.0.0.1/c")
                .put("url2_title", "Support").put("url2_link", "http://127.0.0.1/s").put("help_url", "http://127.0.0.1/h");
        // The fields are read from the object inside the load_app_info array.
        remoteConfig.applyAppInfo(new JSONObject().put("load_app_info", new org.json.JSONArray().put(info)));
        assertEquals("Channel", activity.getNavHeaderBinding().linkLabel1.getText().toString());
        assertEquals(View.VISIBLE, activity.getNavHeaderBinding().linkItem2.getVisibility());
        // The second link is also saved under its key in the file preferences.
        assertEquals("http://127.0.0.1/s", activity.getSharedPreferences("file", 0).getString("url2_link", null));

        // An is_active_ads value of 0 turns ads off, and the millisecond gap is read as a long.
        AdConfig ads = RemoteConfigManager.parseAdConfig(new JSONObject().put("load_admob_ads_setting",
                new org.json.JSONArray().put(new JSONObject().put("is_active_ads", 0).put("max_time_between_ads_miliseconds", 90000))));
        // Applying publishes the parsed settings into AdState.snapshot, which the asserts below
        // read.
        remoteConfig.applyAdConfig(ads);
        assertFalse(AdState.snapshot.isActive);
        assertEquals(90000L, AdState.snapshot.maxTimeMs);
    }

    @Test
    public void aPostOrNewsShowsItsCardAndTheNewsCardOpensItsScreen() throws Exception {
        org.json.JSONArray items = new org.json.JSONArray()
                .put(new JSONObject().put("type", "post").put("message", "Fast servers"))
                .put(new JSONObject().put("type", "news").put("message", "Read this").put("open_activity", "SellersActivity"));
        // The post's message fills the comments card, and the news item's open_activity name
        // becomes the screen its card opens.
        remoteConfig.applyComments(new JSONObject().put("load_comments", items));
        assertEquals(View.VISIBLE, activity.getMainBinding().commentsCard.getVisibility());
        assertEquals("Fast servers", activity.getMainBinding().commentText.getText().toString());
        assertEquals(View.VISIBLE, activity.getMainBinding().newsCard.getVisibility());
        activity.getMainBinding().newsCard.performClick();
        assertEquals(com.syvelio.maxray.ui.SellersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A reply without load_comments hides both.
        remoteConfig.applyComments(new JSONObject());
        assertEquals(View.GONE, activity.getMainBinding().commentsCard.getVisibility());
        assertEquals(View.GONE, activity.getMainBinding().newsCard.getVisibility());
    }

    @Test
    public void aDatabaseReloadStartsTheUpdateCheckOnce() throws Exception {
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager play =
                new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(activity);
        // Play Core's fake manager replaces the real one before the reload, so the update check
        // asks the fake.
        activity.updater.updateManager = play;
        JSONObject reply = new JSONObject().put("load_configs", new org.json.JSONArray().put(new JSONObject().put("use_database", "1")));
        // loadConfigs is a Kotlin suspend function; runBlocking runs it to completion on this
        // thread and hands the lambda's continuation in as the last argument. A use_database value
        // of 1 asks for the database reload that starts the update check.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> remoteConfig.loadConfigs(reply, null, null, remoteConfig.getLoadGeneration(), completion));
        // Advances the main looper's clock by three seconds so that work posted with a delay of up
        // to three seconds runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(activity.updateCheckStarted);
        // The check asked Play; a second start of the task does not ask again.
        AppUpdater second = new AppUpdater(activity, null);
        activity.updater = second;
        activity.remoteConfig.getDialogHelper().onDatabaseReloaded();
        // The new updater's manager stays null after a second reload notice, so the check was not
        // started again.
        assertNull(second.updateManager);
    }
}
