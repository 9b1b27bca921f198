package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.syvelio.maxray.stubs.WarpApi;

import java.net.ServerSocket;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.syvelio.maxray.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The MASQUE slots, their failover and cooldown, and the VPN broadcasts both managers follow. */
@RunWith(RobolectricTestRunner.class)
public class MasqueTest {
    Application app;
    ServerSocket live;

    @Before
    public void setUp() throws Exception {
        WarpApi.start();
        app = RuntimeEnvironment.getApplication();
        MasqueManager.appContext = app;
        WarpManager.INSTANCE.attach(app);
        live = new ServerSocket(0);
        // Every MASQUE address of the run points at this machine: the anycast one at a listening port
        WarpManager.prefs(app).edit().clear().putString("host_map", "162.159.198.1=127.0.0.1:" + live.getLocalPort()
                + "\n162.159.198.9=127.0.0.1:1").commit();
        MasqueManager.prefs(app).edit().clear().commit();
        MasqueManager.endpointPenalties.clear();
        MasqueManager.saveAccount(app, new MasqueAccount("dev", "tok", "key", "172.16.0.2", "", 1L));
    }

    @After
    public void tearDown() throws Exception {
        live.close();
    }

    @Test
    public void failoverTriesOtherSlotsThenSparesAndSkipsPenalized() {
        MasqueManager.prefs(app).edit().putString("endpoint_0", "h3://162.159.198.9:443")
                .putString("endpoint_1", "h2://162.159.198.1:443").commit();
        MasqueManager.saveSpares(app, new java.util.ArrayList<>(List.of(new MasqueEndpoint("162.159.198.5:443", "h3"),
                new MasqueEndpoint("162.159.198.6:443", "h3"))));
        MasqueManager.endpointPenalties.put("h3://162.159.198.5:443", System.currentTimeMillis() + 60000L);
        assertEquals("[h2://162.159.198.1:443, h3://162.159.198.6:443]", MasqueManager.candidatesFor(app, 0).toString());
        // The slot's endpoint does not answer: it moves to the first candidate that does
        MasqueManager.checkConnection(MasqueManager.connectCheckGeneration, app, MasqueManager.slotName(0));
        assertEquals("h2://162.159.198.1:443", MasqueManager.readSlotEndpoint(app, 0).toString());
        assertTrue(MasqueManager.endpointPenalties.containsKey("h3://162.159.198.9:443"));
    }

    @Test
    public void aServiceOnASlotWhoseEndpointFailsRunsOnTheSpareItMovesTo() throws Exception {
        MasqueManager.prefs(app).edit().putString("endpoint_0", "h3://162.159.198.9:443")
                .putString("endpoint_1", "h2://162.159.198.1:443").commit();
        String slot = MasqueManager.slotName(0);
        ProfileStore.putProfile(MasqueManager.buildProfile(app, 0, MasqueManager.readSlotEndpoint(app, 0), ""), slot);
        ProfileStore.setSelectedServer(slot);
        java.util.List<Integer> started = new java.util.ArrayList<>();
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getIntExtra("key", 0) == 31) started.add(31);
            }
        }, new android.content.IntentFilter("com.syvelio.maxray.action.activity"), Context.RECEIVER_EXPORTED);
        Robolectric.buildService(com.syvelio.maxray.service.CoreVpnService.class).create().startCommand(0, 1);
        try {
            for (int i = 0; i < 100 && started.size() < 2; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The check moved the slot to the endpoint that answers, and the core started again on it
            assertEquals("h2://162.159.198.1:443", MasqueManager.readSlotEndpoint(app, 0).toString());
            assertEquals("162.159.198.1", ProfileStore.getProfile(slot).getServer());
            assertEquals(2, started.size());
            assertTrue(CoreManager.controller.getIsRunning());
        } finally {
            MasqueManager.connectCheckGeneration++;
            CoreManager.controller.stopLoop();
        }
    }

    @Test
    public void slotsFollowTheDistinctVerifiedEndpoints() {
        MasqueManager.prefs(app).edit().putBoolean("verified", true).putString("endpoint_0", "h3://162.159.198.1:443")
                .putString("endpoint_1", "h2://162.159.198.1:443").putString("country_0", "NL").putInt("ep_count", 2).commit();
        MasqueManager.injectSlots(app, "");
        assertNotNull(ProfileStore.getProfile(MasqueManager.slotName(0)));
        assertNotNull(ProfileStore.getProfile(MasqueManager.slotName(1)));
        assertTrue(ProfileStore.getProfile(MasqueManager.slotName(0)).getRemarks().endsWith("Netherlands-mq1"));
        // One distinct endpoint shows one slot; turning MASQUE off shows none
        MasqueManager.prefs(app).edit().putInt("ep_count", 1).commit();
        MasqueManager.injectSlots(app, "");
        assertNull(ProfileStore.getProfile(MasqueManager.slotName(1)));
        MasqueManager.prefs(app).edit().putBoolean("enabled", false).commit();
        MasqueManager.injectSlots(app, "");
        assertNull(ProfileStore.getProfile(MasqueManager.slotName(0)));
    }

    @Test
    public void noRunDuringTheCooldownOrWhileConnected() throws Exception {
        MasqueManager.cooldownUntil = System.currentTimeMillis() + 60000L;
        try {
            assertFalse(MasqueManager.runOnce(app, MasqueManager.sessionId));
            MasqueManager.cooldownUntil = 0L;
            MasqueManager.vpnRunning = true;
            assertFalse(MasqueManager.runOnce(app, MasqueManager.sessionId));
            assertFalse(MasqueManager.isVerified(app));
        } finally {
            MasqueManager.cooldownUntil = 0L;
            MasqueManager.vpnRunning = false;
        }
    }

    @Test
    public void theMainScreenRunRegistersFindsAnEndpointAndListsTheSlot() throws Exception {
        // The backend stays unreachable (its expiry gate would log out): the account comes from the registration API
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        MasqueManager.prefs(app).edit().clear().commit();
        // The main screen hands WarpManager its view model's application: under Robolectric, AndroidX's shared
        // view-model factory keeps the first test's one, so the setting goes to both
        Context shared = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(WarpViewModel.class).application;
        for (Context c : new Context[] {app, shared}) {
            WarpManager.prefs(c).edit().putString("host_map", WarpApi.hostMap() + "162.159.198.1=127.0.0.1:" + live.getLocalPort()).commit();
        }
        // The run's thread of an earlier test's app ends first, so the run uses this app's settings
        stopEngine();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            for (int i = 0; i < 300 && activity.getViewModel().serversCache.stream()
                    .noneMatch(row -> row.getGuid().equals(MasqueManager.slotName(0))); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(String.valueOf(MasqueManager.logLines), MasqueState.READY, MasqueManager.phase);
            assertTrue(MasqueManager.progress > 0);
            assertEquals("h3://162.159.198.1:443", MasqueManager.readSlotEndpoint(app, 0).toString());
            assertTrue(activity.getViewModel().serversCache.stream().anyMatch(row -> row.getGuid().equals(MasqueManager.slotName(0))));
            // Connecting to the slot: the prepare step waits for no pass in progress, then starts the service
            while (shadowOf(app).getNextStartedService() != null) {
            }
            LauncherManager.startServiceFrom(activity, MasqueManager.slotName(0));
            Intent started = null;
            for (int i = 0; i < 50 && started == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(app).getNextStartedService();
            }
            assertNotNull(started);
            // A run cut short by a stop asks for a restart, which the next resume makes at once
            MasqueManager.restartPending = true;
            MasqueManager.cooldownUntil = System.currentTimeMillis() + 60000L;
            controller.pause().resume();
            assertFalse(MasqueManager.restartPending);
            assertEquals(0L, MasqueManager.cooldownUntil);
        } finally {
            // No later pass puts the slots back
            MasqueManager.prefs(app).edit().putBoolean("enabled", false).commit();
            stopEngine();
            MasqueManager.clearSlots();
        }
    }

    /** Ends the run's thread as a stop does: a pass in progress gives up at its next check, and the loop ends. */
    static void stopEngine() throws InterruptedException {
        Thread engine = MasqueManager.engine;
        MasqueManager.sessionId++;
        MasqueManager.runningTask = null;
        MasqueManager.wakeWaiters();
        // A pass of another test's app may wait out its probes' timeouts first
        if (engine != null) engine.join(60000L);
        MasqueManager.engine = null;
    }

    @Test
    public void aProbeThatTimesOutFailsAtItsTimeout() throws Exception {
        // A listener whose queue is full takes no new connection, so the probe's connect waits out its timeout
        try (ServerSocket full = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            for (int i = 0; i < 3; i++) {
                try {
                    new java.net.Socket().connect(full.getLocalSocketAddress(), 200);
                } catch (java.io.IOException queueFull) {
                }
            }
            WarpManager.prefs(app).edit().putString("host_map", "162.159.198.7=127.0.0.1:" + full.getLocalPort()).commit();
            long start = System.currentTimeMillis();
            ValuePair probe = MasqueManager.probeEndpoint(500L, new MasqueEndpoint("162.159.198.7:443", "h3"),
                    MasqueManager.loadAccount(app), false);
            long took = System.currentTimeMillis() - start;
            assertEquals(-1L, probe.first);
            assertTrue("took " + took, took >= 450L && took < 5000L);
            assertEquals("probe h3://162.159.198.7:443: no answer", MasqueManager.status);
        }
    }

    @Test
    public void theMainScreenShowsTheSearchWhenNoServerAnswers() throws Exception {
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // MASQUE is off, so the list holds just the one server
        MasqueManager.prefs(app).edit().putBoolean("enabled", false).commit();
        MasqueManager.clearSlots();
        LauncherManagerTest.select("192.0.2.10");
        String guid = ProfileStore.selectedServer();
        ProfileStore.putTestDelay(guid, -1L);
        // The search the WARP screen started waits out a cooldown: its engine lives while the list shows its progress
        WarpManager.cooldownUntil = System.currentTimeMillis() + 60000L;
        WarpManager.INSTANCE.start(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            WarpManager.phase = WarpState.SCANNING;
            WarpManager.total = 50;
            WarpManager.progress = 12;
            WarpManager.notifyStateChanged();
            // The servers were tested by the config load, which the backend's gate leaves to the test
            activity.serversTested = true;
            activity.getViewModel().listUpdate.emit(-1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(android.view.View.VISIBLE, activity.getMainBinding().stickyPanel.getVisibility());
            assertEquals("Searching WARP endpoints 12/50", activity.getMainBinding().stickyProgress.getText().toString());
            androidx.recyclerview.widget.RecyclerView list = activity.getMainBinding().recyclerView;
            list.measure(1080, 4000);
            list.layout(0, 0, 1080, 4000);
            ItemBinding footer = ((ServerViewHolderBase) list.findViewHolderForAdapterPosition(
                    list.getAdapter().getItemCount() - 1)).binding;
            assertEquals(android.view.View.VISIBLE, footer.container.getVisibility());
            assertEquals("Searching WARP endpoints 12/50", ((android.widget.TextView) footer.titleView).getText().toString());
            // A server that answers hides the panel
            ProfileStore.putTestDelay(guid, 120L);
            WarpManager.notifyStateChanged();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(android.view.View.GONE, activity.getMainBinding().stickyPanel.getVisibility());
        } finally {
            stopEngine();
            WarpManager.stopSearch();
            WarpManager.engine = null;
            WarpManager.cooldownUntil = 0L;
        }
    }

    @Test
    public void vpnBroadcastsReachTheViewModelAndBothManagers() {
        WarpViewModel vm = new WarpViewModel(app);
        VpnEventReceiver receiver = vm.serviceReceiver;
        receiver.onReceive(app, new Intent("com.syvelio.maxray.action.activity").putExtra("key", 31));
        assertEquals(Boolean.TRUE, vm.running.getValue());
        assertTrue(WarpManager.vpnRunning);
        assertTrue(MasqueManager.vpnRunning);
        receiver.onReceive(app, new Intent("com.syvelio.maxray.action.activity").putExtra("key", 41));
        assertEquals(Boolean.FALSE, vm.running.getValue());
        assertFalse(WarpManager.vpnRunning);
        assertFalse(MasqueManager.vpnRunning);
        // A missing key changes nothing
        receiver.onReceive(app, new Intent("com.syvelio.maxray.action.activity"));
        assertEquals(Boolean.FALSE, vm.running.getValue());
    }
}
