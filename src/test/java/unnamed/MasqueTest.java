package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.syvelio.maxray.stubs.WarpApi;

import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        MasqueManager.checkConnection(MasqueManager.activeSlot, app, MasqueManager.slotName(0));
        assertEquals("h2://162.159.198.1:443", MasqueManager.readSlotEndpoint(app, 0).toString());
        assertTrue(MasqueManager.endpointPenalties.containsKey("h3://162.159.198.9:443"));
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
