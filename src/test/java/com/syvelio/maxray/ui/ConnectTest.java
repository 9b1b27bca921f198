/*
 * Tests every way MainActivity connects: the main button, the server panel, the restart menu, the
 * auto-connect extra, guest ad checks and the offer to switch servers after a real-ping batch.
 * Services the app starts are not run automatically; runStartedService builds whichever service
 * was last requested and starts it the way Android would. select writes and selects Trojan
 * profiles, tapAndConsent clicks the button and grants the VPN consent dialog, and testUrlServer
 * provides a local 204 endpoint for delay tests. setUp resets static WarpState and AdGate flags,
 * and tearDown stops the shared core controller, because both outlive a single test.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.sun.net.httpserver.HttpServer;
import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreProxyOnlyService;
import com.syvelio.maxray.service.CoreVpnService;
import com.syvelio.maxray.ui.settings.SettingsActivity;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdGate;
import unnamed.ConfigType;
import unnamed.CoreManager;
import unnamed.ProfileStore;
import unnamed.ServiceLauncher;
import unnamed.WarpState;

/** The main button and the other ways MainActivity connects, through the real core services. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    Application app;
    MainActivity activity;
    /**
     * The service most recently built by runStartedService, kept so tests can check its foreground
     * notification or whether it stopped itself.
     */
    Service service;

    @Before
    public void setUp() {
        // The backend stays unreachable, so its expiry gate (which always logs out) does not answer.
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        app = RuntimeEnvironment.getApplication();
        // Gives the device a fixed ANDROID_ID before the activity reads it.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // These are static fields, so values left by an earlier test would otherwise carry into
        // this one.
        WarpState.userDisconnected = false;
        WarpState.adSkipped = false;
        WarpState.primaryGuid = "";
        AdGate.pending = false;
    }

    @After
    public void tearDown() throws Exception {
        CoreManager.controller.stopLoop();
        // The stop sends no "stopped" broadcast here, so the WARP search of a later test would see a running VPN
        unnamed.WarpManager.vpnRunning = false;
    }

    /**
     * Selects a Trojan profile on port 443 at the given server.
     */
    static String select(String server) {
        return select(server, 443);
    }

    /**
     * Stores a profile whose remarks equal the server address, selects it, and returns its guid. A
     * later select replaces the selection, so the last call decides which server connects.
     */
    static String select(String server, int port) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.TROJAN);
        item.setRemarks(server);
        item.setServer(server);
        item.setServerPort(String.valueOf(port));
        item.setPassword("secret");
        String guid = ProfileStore.putProfile(item, "");
        ProfileStore.setSelectedServer(guid);
        return guid;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A local server answering 204, where the delay tests' URL now points. */
    public static HttpServer testUrlServer() throws java.io.IOException {
        // Port 0 lets the OS pick a free port; the chosen port is then written into the delay-test
        // URL preference.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Length -1 sends 204 with no body, and closing the exchange ends the response.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        ProfileStore.writeString("pref_delay_test_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    MainActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume before the looper is idled.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // The start's own requests (the notification permission) are not the subject here.
        while (shadowOf(activity).getNextStartedActivity() != null || shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
        // Returns the activity after every startup activity request has been drained, so the next
        // started-activity check in a test sees only what the test caused.
        return activity;
    }

    /** Runs the service the app started, as Android would; null when none was started. */
    Service runStartedService() {
        // Only the next queued start is taken; a later call picks up the start after it.
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null) {
            return null;
        }
        try {
            // The class comes from the intent's component, so the service is built from the same
            // intent the app sent.
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
        return service;
    }

    void tapAndConsent() {
        // The tap requests VPN consent as an activity for result; the test asserts the request
        // exists and answers it with RESULT_OK.
        activity.getMainBinding().fabContainer.performClick();
        idle();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(consent);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        idle();
    }

    /**
     * Both the UI flag and the core controller must report running.
     */
    void assertConnected() {
        assertTrue(activity.uiHelper.connected);
        assertTrue(CoreManager.controller.getIsRunning());
    }

    @Test
    public void theButtonAsksConsentStartsTheVpnServiceOnceAndStopsIt() {
        select("127.0.0.1");
        open(null);
        activity.getMainBinding().fabContainer.performClick();
        idle();
        // The consent is asked for; nothing starts before it is given, and a second tap is ignored.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(consent);
        assertTrue(activity.uiHelper.connecting);
        activity.getMainBinding().fabContainer.performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Nothing has been started yet, because consent has not been given.
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(runStartedService() instanceof CoreVpnService);
        // Exactly one service start follows the consent.
        assertNull(shadowOf(app).getNextStartedService());
        assertConnected();
        // The VPN service runs in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // A tap while connected stops the core, and the service stops itself.
        activity.getMainBinding().fabContainer.performClick();
        idle();
        assertFalse(activity.uiHelper.connected);
        assertFalse(CoreManager.controller.getIsRunning());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void deniedConsentOrNoDecodableServerLeaveTheButtonIdle() {
        // "missing" names no stored profile, so nothing can be decoded to connect to.
        ProfileStore.setSelectedServer("missing");
        open(null);
        activity.getMainBinding().fabContainer.performClick();
        idle();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // Cancelling consent clears the connecting state and starts nothing.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(activity.uiHelper.connecting);
        assertNull(shadowOf(app).getNextStartedService());
        // Consent given, but nothing decodable to connect to
        tapAndConsent();
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(activity.uiHelper.connecting);
        // After consent is given with nothing to connect to, the file-chooser title is shown as
        // the toast.
        assertEquals(activity.getString(R.string.title_file_chooser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proxyOnlyChosenInSettingsStartsWithoutConsent() {
        select("127.0.0.1");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The mode is changed through the real settings screen so the preference is written the
        // way the app writes it.
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        ((ListPreference) fragment.findPreference("pref_mode")).setValue("Proxy only");
        open(null);
        activity.getMainBinding().fabContainer.performClick();
        idle();
        // Proxy-only mode asks for no VPN consent and starts CoreProxyOnlyService instead.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(runStartedService() instanceof CoreProxyOnlyService);
        assertConnected();
    }

    @Test
    public void aServiceThatDoesNotAnswerTimesOut() {
        select("127.0.0.1");
        open(null);
        tapAndConsent();
        // The service is requested but never run, so it never reports back.
        assertNotNull(shadowOf(app).getNextStartedService());
        // Advancing the looper's clock by 31 seconds reaches the activity's timeout, which shows
        // the failure toast and clears both progress flags.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(activity.getString(R.string.toast_services_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.connectInProgress);
        assertFalse(activity.uiHelper.connecting);
    }

    @Test
    public void theServerPanelConnectsTheSelectedServer() {
        select("127.0.0.1");
        open(null);
        activity.getMainBinding().serverPanel.performClick();
        idle();
        assertTrue(runStartedService() instanceof CoreVpnService);
        assertConnected();
    }

    @Test
    public void theMenuRestartStopsTheRunningServiceAndStartsItAgain() {
        select("127.0.0.1");
        open(null);
        tapAndConsent();
        Service first = runStartedService();
        assertConnected();
        // Restart first stops the running service; the new start comes only after a delay, which
        // the 1-second idle below covers.
        shadowOf(activity).clickMenuItem(R.id.service_restart);
        idle();
        assertTrue(shadowOf(first).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(runStartedService());
        assertConnected();
    }

    @Test
    public void theAutoConnectExtraConnectsOnce() {
        select("127.0.0.1");
        // The auto-connect extra connects within a second of opening, with no tap.
        open(new Intent(app, MainActivity.class).putExtra("maxray_auto_connect", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(runStartedService());
        assertConnected();
        // The extra is removed from the intent so the same intent cannot connect a second time.
        assertFalse(activity.getIntent().hasExtra("maxray_auto_connect"));
    }

    @Test
    public void theLiveTestShowsAvailableOrTheError() throws Exception {
        select("127.0.0.1");
        open(null);
        // Not running: the tap does nothing.
        activity.getMainBinding().connectionTestButton.performClick();
        // With no connection the status text stays empty.
        assertEquals("", activity.getMainBinding().statusText.getText().toString());
        tapAndConsent();
        runStartedService();
        HttpServer server = testUrlServer();
        try {
            // Runs once while the 204 server is up, expecting the success text.
            assertTrue(liveTest().startsWith("Connection works: "));
        } finally {
            server.stop(0);
        }
        // Runs again after the server has stopped, at the same URL, expecting the failure text.
        assertTrue(liveTest().startsWith("Connection failed: "));
    }

    /**
     * Taps the test button, checks the status shows the "testing" text at once, then polls up to
     * 200 times at 50 ms (about 10 s) until it changes and returns the new text.
     */
    String liveTest() throws InterruptedException {
        activity.getMainBinding().connectionTestButton.performClick();
        String testing = activity.getString(R.string.connection_test_testing);
        assertEquals(testing, activity.getMainBinding().statusText.getText().toString());
        for (int i = 0; i < 200 && activity.getMainBinding().statusText.getText().toString().equals(testing); i++) {
            Thread.sleep(50);
            idle();
        }
        return activity.getMainBinding().statusText.getText().toString();
    }

    @Test
    public void theServiceStateBroadcastsDriveTheButton() {
        select("127.0.0.1");
        open(null);
        // Keys 11 and 31 both mark the button connected, and 12 marks it disconnected again.
        for (int key : new int[] {11, 31}) {
            ServiceLauncher.sendUpdate(app, key, "");
            idle();
            assertTrue(activity.uiHelper.connected);
            ServiceLauncher.sendUpdate(app, 12, "");
            idle();
            assertFalse(activity.uiHelper.connected);
        }
        // After a 31, both 32 and 41 leave the button disconnected and clear connectInProgress.
        for (int key : new int[] {32, 41}) {
            ServiceLauncher.sendUpdate(app, 31, "");
            idle();
            ServiceLauncher.sendUpdate(app, key, "");
            idle();
            assertFalse(activity.uiHelper.connected);
            assertFalse(activity.connectInProgress);
        }
    }

    @Test
    public void aGuestPassesTheAdChecksInOrder() throws Exception {
        String selected = select("127.0.0.1");
        open(null);
        // Marks the ad manager as active so that the guest path runs the ad checks.
        activity.adManager.isActive = true;
        // A manual disconnect skips the ad before the other checks
        WarpState.userDisconnected = true;
        // startConnection is called directly so each check can be set up between calls without the
        // button and consent.
        activity.startConnection();
        assertTrue(activity.getMainBinding().adminLogText.getText().toString().contains("skip: user manually disconnected"));
        assertFalse(AdGate.pending);
        assertNotNull(shadowOf(app).getNextStartedService());
        // An ad seen within the cooldown skips it too
        WarpState.userDisconnected = false;
        // A last_ad_time of now counts as within the cooldown.
        activity.getSharedPreferences("file", 0).edit().putLong("last_ad_time", System.currentTimeMillis()).commit();
        activity.startConnection();
        assertFalse(AdGate.pending);
        // Otherwise the gate opens, and a usable primary server takes the start
        activity.getSharedPreferences("file", 0).edit().putLong("last_ad_time", 0L).commit();
        // The primary profile is stored first, then the earlier profile is reselected, so a change
        // back to the primary must come from the gate.
        String primary = select("127.0.0.2");
        ProfileStore.setSelectedServer(selected);
        WarpState.primaryGuid = primary;
        // Drains every service start queued by the earlier calls, so the poll below sees only the
        // start the gate triggers.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        activity.startConnection();
        assertTrue(AdGate.pending);
        assertTrue(ProfileStore.readBoolean("maxray_gate_pending", false));
        Intent started = null;
        // Polls up to 250 times at 20 ms (about 5 s) for the start that follows the gate.
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            idle();
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals(primary, ProfileStore.selectedServer());
        // A real account skips the ad whatever the checks say
        AdGate.pending = false;
        // A stored "user" counts as a real account, which skips the ad even though the checks
        // above would open the gate.
        activity.getSharedPreferences("file", 0).edit().putString("user", "demo").commit();
        activity.startConnection();
        assertFalse(AdGate.pending);
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aFailingRunningServerOffersTheFastestOtherOnceAndSwitches() {
        // Three profiles are stored, and the last one, "bad", ends up selected and running.
        String slow = select("127.0.0.3");
        String fast = select("127.0.0.2");
        String bad = select("127.0.0.1");
        open(null);
        tapAndConsent();
        Service first = runStartedService();
        assertConnected();
        // A real-ping batch ends (key 74): the running server failed, two others answered.
        ProfileStore.putTestDelay(bad, -1L);
        ProfileStore.putTestDelay(slow, 120L);
        ProfileStore.putTestDelay(fast, 80L);
        // The view model is reloaded so it reads the delays just stored.
        activity.getViewModel().reloadServerList();
        // Backdates WarpState.lastSwitchAt before the batch end is sent.
        WarpState.lastSwitchAt = -10000L;
        unnamed.ServiceLauncher.sendUpdate(app, 74, "");
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Accepting switches the selection to fast, stops the first service and, after the restart
        // delay, starts a new one.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(fast, ProfileStore.selectedServer());
        assertTrue(shadowOf(first).isStoppedBySelf());
        assertNotNull(runStartedService());
        assertConnected();
        // A second failing batch does not ask again.
        ProfileStore.putTestDelay(fast, -1L);
        int shown = ShadowDialog.getShownDialogs().size();
        unnamed.ServiceLauncher.sendUpdate(app, 74, "");
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aRealPingBatchOffersTheSwitchOnlyAtItsEnd() throws Exception {
        HttpServer server = testUrlServer();
        // The running server's port is closed; of the others, one stopped answering and one listens.
        String stopped = select("127.0.0.2", 9);
        String answering = select("127.0.0.1", server.getAddress().getPort());
        String bad = select("127.0.0.3", 9);
        open(null);
        tapAndConsent();
        runStartedService();
        assertConnected();
        // An earlier batch measured the stopped server at 3 ms and the listening one not at all.
        ProfileStore.putTestDelay(bad, -1L);
        // Stale delays would make stopped (3 ms) the fastest and rule out answering (-1). The
        // switch to answering below therefore shows the offer uses the fresh batch results.
        ProfileStore.putTestDelay(stopped, 3L);
        ProfileStore.putTestDelay(answering, -1L);
        activity.getViewModel().reloadServerList();
        WarpState.lastSwitchAt = -10000L;
        try {
            // Real-ping all: each result (72) comes while the batch runs, the offer after its end (74).
            shadowOf(activity).clickMenuItem(R.id.real_ping_all);
            Service ping = runStartedService();
            for (int i = 0; i < 200 && !shadowOf(ping).isStoppedBySelf(); i++) {
                Thread.sleep(20);
                idle();
            }
            // One more idle delivers any broadcast sent as the ping service stopped.
            idle();
        } finally {
            server.stop(0);
        }
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(answering, ProfileStore.selectedServer());
        assertNotNull(runStartedService());
        assertConnected();
    }
}
