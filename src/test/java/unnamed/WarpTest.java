/*
 * Tests Warp registration, endpoint probing, delay measuring and the full search against the local
 * WarpApi server. Its addresses reach the code through the host_map preference that setUp writes
 * after clearing the Warp preferences. setUp also clears WarpApi's request log and
 * WarpRegistrar.lastWorkingHost, so no route remembered in one test leaks into the next. Route
 * labels handed to a callback show which routes were tried, and a lambda giving false or true
 * serves as the cancel flag. The account helper pairs a fresh HandshakeCrypto key with
 * WarpApi.serverKeys[1] so a handshake with the local endpoint can complete.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.stubs.WarpApi;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WARP jobs against the local stand-ins of the registration API and an endpoint. */
@RunWith(RobolectricTestRunner.class)
public class WarpTest {
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        WarpApi.start();
        WarpApi.requests.clear();
        app = RuntimeEnvironment.getApplication();
        WarpManager.INSTANCE.attach(app);
        prefs = WarpManager.prefs(app);
        prefs.edit().clear().putString("host_map", WarpApi.hostMap()).commit();
        WarpRegistrar.lastWorkingHost = null;
    }

    @Test
    public void registrationFallsBackToTheNextRouteAndRemembersIt() {
        // The first route's host answers nowhere
        prefs.edit().putString("host_map", WarpApi.hostMap().replace("api.devices.cloudflare.com=" + WarpApi.address(),
                "api.devices.cloudflare.com=127.0.0.1:1")).commit();
        List<Object> labels = new ArrayList<>();
        WarpRegistrar.fetchRegistration(app, () -> false, label -> labels.add(label));
        // Exactly two labels, in this order: the failed devices route, then direct, which
        // succeeded.
        assertEquals(List.of("devices", "direct"), labels);
        WarpAccount a = WarpManager.loadAccount(app);
        assertNotNull(a);
        assertTrue(WarpApi.devices.containsKey(a.deviceId));
        // The failed route never reached WarpApi, so its first recorded request is the
        // registration POST made on the direct route.
        assertEquals("POST /v0a4471/reg (api.cloudflareclient.com)", WarpApi.requests.get(0));
        assertEquals("172.16.0.2", a.ipv4);
        // The route that worked is tried first next time
        labels.clear();
        // registerCode returns the HTTP status. Since the previous call remembered the direct
        // route, that route's label now comes first.
        assertEquals(200, WarpRegistrar.registerCode(app, a, () -> false, label -> labels.add(label)));
        assertEquals("direct", labels.get(0));
    }

    @Test
    public void aCancelledRegistrationTriesNoRoute() {
        List<Object> labels = new ArrayList<>();
        // With the cancel flag already true, -1 comes back before any route is tried, so no label
        // is reported and WarpApi sees no request.
        assertEquals(-1, WarpRegistrar.registerCode(app, new WarpAccount("x", "t", "", "", "", "", "0,0,0", 0L),
                () -> true, label -> labels.add(label)));
        assertTrue(labels.isEmpty());
        assertTrue(WarpApi.requests.isEmpty());
    }

    @Test
    public void anUnknownAccountIsReported() {
        // An account id that WarpApi doesn't know is expected to give its 404 status back as the
        // result.
        assertEquals(404, WarpRegistrar.registerCode(app, new WarpAccount("gone", "t", "", "", "", "", "0,0,0", 0L),
                () -> false, label -> null));
    }

    @Test
    public void theCandidateListSkipsUsedKeysAndUsesWarpPorts() {
        // Round 0 with an empty used set must give 40 candidates. Each pairs an address with a
        // port from WarpManager.warpPorts, and the key appendPort builds from port and address
        // must not repeat.
        ArrayList first = DnsProber.generateCandidates(40, 0, new HashSet<>(), false);
        assertEquals(40, first.size());
        HashSet<String> used = new HashSet<>();
        for (Object o : first) {
            ValuePair p = (ValuePair) o;
            assertTrue(WarpManager.warpPorts.contains(p.second));
            assertTrue("no key twice", used.add(DnsProber.appendPort((Integer) p.second, (String) p.first)));
        }
        // Given round 0's keys as used, round 1 is expected to return none of them.
        for (Object o : DnsProber.generateCandidates(40, 1, used, false)) {
            ValuePair p = (ValuePair) o;
            assertFalse(used.contains(DnsProber.appendPort((Integer) p.second, (String) p.first)));
        }
    }

    @Test
    public void theProbeOpensAWireGuardSessionWithTheEndpoint() throws Exception {
        WarpAccount a = account("1.2.3.4");
        String[] ep = WarpApi.endpointAddress().split(":");
        // A latency above zero means a handshake reply came back from the endpoint while the light
        // noise profile was in use.
        long ms = DnsProber.measureLatency(ep[0], Integer.parseInt(ep[1]), a, NoiseProfiles.byName("light"), null, 0);
        assertTrue("latency " + ms, ms > 0);
        // An endpoint that never answers times out
        try (DatagramSocket silent = new DatagramSocket()) {
            long t0 = System.currentTimeMillis();
            assertEquals(-1L, DnsProber.measureLatency("127.0.0.1", silent.getLocalPort(), a, null, null, 0));
            assertTrue(System.currentTimeMillis() - t0 >= 5000L);
        }
    }

    @Test
    public void aRefusedConfigGivesNoDelayAndLeavesNoTestProfile() {
        WarpAccount a = account("172.16.0.2");
        long delay = (Long) new WarpDelayTask(app, a, "127.0.0.1:port", null, 1280, new String[1]).execute();
        assertEquals(-1L, delay);
        assertNull(ProfileStore.getProfile("warpi_warp_test"));
        assertTrue(WarpManager.lastLog.startsWith("xray config error"));
    }

    @Test
    public void theDelayProbeMeasuresThroughTheCore() {
        // The delay URL points at WarpApi's trace path, so the measurement stays on the local
        // host.
        ProfileStore.putString("pref_delay_test_url", "http://" + WarpApi.address() + "/cdn-cgi/trace");
        long delay = (Long) new WarpDelayTask(app, account("172.16.0.2"), WarpApi.endpointAddress(), null, 1280,
                new String[1]).execute();
        assertTrue("delay " + delay, delay > 0);
        assertNull(ProfileStore.getProfile("warpi_warp_test"));
    }

    @Test
    public void theSearchRegistersFindsTheEndpointAndAddsTheSlots() throws Exception {
        ProfileStore.putString("pref_delay_test_url", "http://" + WarpApi.address() + "/cdn-cgi/trace");
        // noise_choice is set to off and endpoint_0 is preset to WarpApi's endpoint before the
        // search runs.
        prefs.edit().putString("noise_choice", "off").putString("endpoint_0", WarpApi.endpointAddress()).commit();
        int[] results = new int[1];
        WarpManager.onResult = () -> results[0]++;
        assertTrue(WarpManager.searchOnce(app, WarpManager.sessionId + ":" + WarpManager.currentScan));
        assertEquals(WarpState.READY, WarpManager.phase);
        assertTrue(WarpManager.isVerified(app));
        ProfileItem slot = ProfileStore.getProfile(WarpManager.slotGuid(0));
        assertNotNull(slot);
        assertEquals(ConfigType.WIREGUARD, slot.getConfigType());
        // The slot is expected to be a WIREGUARD profile whose secret key is the stored account's
        // private key.
        assertEquals(WarpManager.loadAccount(app).privateKey, slot.getSecretKey());
        // The endpoint found (behind any that the backend stand-in shares) is among the slots', the first in slot 0
        assertTrue(WarpManager.getEndpoints(app).contains(WarpApi.endpointAddress()));
        assertEquals(WarpManager.getEndpoints(app).get(0), slot.getServer() + ":" + slot.getServerPort());
        // ConfigBuilder.build reporting success for slot 0 shows that the injected slot yields a
        // usable config.
        assertTrue(ConfigBuilder.build(app, WarpManager.slotGuid(0)).getStatus());
        // Turning WARP off removes the slots
        prefs.edit().putBoolean("enabled", false).commit();
        // With enabled set to false, injectSlots is expected to remove the slot profiles instead
        // of writing them.
        WarpManager.injectSlots(app);
        assertNull(ProfileStore.getProfile(WarpManager.slotGuid(0)));
    }

    @Test
    public void theSearchWaitsWhileTheVpnRunsOnAnotherServer() throws Exception {
        // With vpnRunning true and another server selected, searchOnce must return false in
        // WAIT_DISCONNECT before sending any request. The finally block resets the static flag so
        // later tests are unaffected.
        WarpManager.vpnRunning = true;
        try {
            ProfileStore.setSelectedServer("other");
            assertFalse(WarpManager.searchOnce(app, WarpManager.sessionId + ":" + WarpManager.currentScan));
            assertEquals(WarpState.WAIT_DISCONNECT, WarpManager.phase);
            assertTrue(WarpManager.waitingForDisconnect);
            assertTrue(WarpApi.requests.isEmpty());
        } finally {
            WarpManager.vpnRunning = false;
        }
    }

    static WarpAccount account(String ipv4) {
        byte[][] keys = HandshakeCrypto.newKeyPair();
        return new WarpAccount("d", "t", java.util.Base64.getEncoder().encodeToString(keys[0]),
                java.util.Base64.getEncoder().encodeToString(WarpApi.serverKeys[1]), ipv4, "", "0,0,0", 0L);
    }
}
