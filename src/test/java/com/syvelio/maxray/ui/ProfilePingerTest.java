/*
 * Tests the ping path end to end against a local HTTP server that answers the delay test URL and
 * counts every request it gets. The server() helper stores VLESS profiles that point at that
 * server. Real pings run either through the menu and a RealPingService built from the intent the
 * activity started, or through a ProfilePinger called directly. Results are read back from
 * ProfileStore and from freshly bound list rows. The WARP tests make every server fail so that the
 * main screen starts a WARP search against the WarpApi stub, and they end that search in finally
 * blocks so it does not run into other tests.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.RealPingService;
import com.syvelio.maxray.stubs.WarpApi;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ConfigType;
import unnamed.ItemViewHolder;
import unnamed.ProfilePinger;
import unnamed.ProfileStore;
import unnamed.ServerListAdapter;
import unnamed.ServiceLauncher;
import unnamed.WarpManager;

/** Real-ping all from the menu through the ping service, and the auto-sort and auto-remove that follow a batch. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePingerTest {
    MainActivity activity;
    /**
     * Listens on a free loopback port; that port is used both by the delay test URL and by every
     * stored server.
     */
    HttpServer server;
    /**
     * Counts requests from any thread; the tests compare it to show how many delay tests reached
     * the URL.
     */
    final AtomicInteger requests = new AtomicInteger();
    /**
     * Status code the server sends, with no body. It is volatile because the server's handler
     * thread reads it while tests set it; 204 counts as success, and the tests set 500 to make
     * every request fail.
     */
    volatile int answer = 204;

    @Before
    public void setUp() throws Exception {
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(answer, -1);
            exchange.close();
        });
        server.start();
        // Every delay test in these tests goes to this server.
        ProfileStore.writeString("pref_delay_test_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204");
        // AndroidX keeps the first test's Application in its view-model factory; a device has only one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Frees the port; stop(0) does not wait for running exchanges to finish.
        server.stop(0);
    }

    /**
     * Stores a VLESS profile with the given remarks and address on the test server's port and
     * returns its guid. A delay of 0 stores no test delay, and any other value, -1 included, is
     * stored as the last result.
     */
    String server(String remarks, String address, long delay) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.VLESS);
        item.setRemarks(remarks);
        item.setServer(address);
        // The core reaches the test URL through the server, which listens here
        item.setServerPort(String.valueOf(server.getAddress().getPort()));
        String guid = ProfileStore.putProfile(item, "");
        if (delay != 0L) {
            ProfileStore.putTestDelay(guid, delay);
        }
        return guid;
    }

    /** The last ping service started. */
    Intent startedPingService() {
        // Drains every started service so none is left for the next call, keeping the last
        // RealPingService intent; returns null when none was started.
        Intent last = null;
        for (Intent intent; (intent = Shadows.shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            if (RealPingService.class.getName().equals(intent.getComponent().getClassName())) last = intent;
        }
        return last;
    }

    /**
     * Creates and binds a fresh view holder for the given position and returns the text of its
     * delay field, which is what that row would display.
     */
    String rowDelay(int position) {
        ServerListAdapter adapter = activity.getServerAdapter();
        ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_test_result)).getText().toString();
    }

    @Test
    public void realPingAllMeasuresEachServerAndTheListShowsTheDelays() throws Exception {
        String good = server("Good", "127.0.0.1", 0);
        String noAddress = server("No address", "", 0);
        // The list must be reloaded to include the profiles just stored before the menu pings it.
        activity.getViewModel().reloadServerList();
        Shadows.shadowOf(activity).clickMenuItem(R.id.real_ping_all);
        // The service runs as Android would start it
        Robolectric.buildService(RealPingService.class, startedPingService()).create().startCommand(0, 1);
        // The service pings on other threads, so this waits up to 200 × 50 ms = 10 s until both
        // profiles have a result.
        for (int i = 0; i < 200 && (ProfileStore.decodeAffiliation(good) == null
                || ProfileStore.decodeAffiliation(noAddress) == null); i++) {
            Thread.sleep(50);
        }
        // Runs the list updates posted to the main looper before any row is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProfileStore.decodeAffiliation(good).getTestDelayMillis() > 0L);
        assertTrue(rowDelay(0).matches("\\d+ms"));
        // A config that cannot be built is not measured at all
        assertEquals(-1L, ProfileStore.decodeAffiliation(noAddress).getTestDelayMillis());
        assertEquals("-1ms", rowDelay(1));
        // Only the good server reached the test URL, and it succeeded on the first try.
        assertEquals(1, requests.get());
    }

    /** Two servers whose pings fail, real-pinged from the menu: the WARP panel shows. */
    String[] pingFailingServers() throws Exception {
        // Ends any WARP search left by an earlier test, then starts the WARP stub and clears its
        // log of requests.
        com.syvelio.maxray.warp.WarpActivityTest.endSearch();
        WarpApi.start();
        WarpApi.requests.clear();
        // Clears the WARP preferences, points the host map and first endpoint at the stub, and
        // turns noise off.
        WarpManager.prefs(activity).edit().clear().putString("host_map", WarpApi.hostMap()).putString("noise_choice", "off")
                .putString("endpoint_0", WarpApi.endpointAddress()).commit();
        String refused = server("Refused", "127.0.0.1", 0);
        ProfileItem item = ProfileStore.getProfile(refused);
        // Moves the first server to port 9, the same port the unreachable backend URL uses.
        item.setServerPort("9");
        ProfileStore.putProfile(item, refused);
        // .invalid is a reserved top-level name that never resolves, so this server fails at
        // lookup.
        String unknown = server("Unknown", "no-such-host.invalid", 0);
        activity.getViewModel().reloadServerList();
        Shadows.shadowOf(activity).clickMenuItem(R.id.real_ping_all);
        Robolectric.buildService(RealPingService.class, startedPingService()).create().startCommand(0, 1);
        return new String[] {refused, unknown};
    }

    @Test
    public void whenEveryServerFailsTheMainScreenStartsTheWarpSearchAndListsItsSlot() throws Exception {
        String[] servers = pingFailingServers();
        String refused = servers[0];
        String unknown = servers[1];
        try {
            // The panel that shows when no server answers starts the search, which lists its slot
            String slot = WarpManager.slotGuid(0);
            // Polls up to 600 × 50 ms = 30 s until the slot's guid appears in the cached rows,
            // idling the main looper each round so posted list updates are applied.
            for (int i = 0; i < 600 && activity.getViewModel().serversCache.stream().noneMatch(row -> row.getGuid().equals(slot)); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(-1L, ProfileStore.decodeAffiliation(refused).getTestDelayMillis());
            assertEquals(-1L, ProfileStore.decodeAffiliation(unknown).getTestDelayMillis());
            // The search registered with the stub; the recorded requests serve as the failure
            // message.
            assertTrue(WarpApi.requests.toString(), WarpApi.requests.stream().anyMatch(r -> r.startsWith("POST /v0a4471/reg ")));
            assertTrue(activity.getViewModel().serversCache.stream().anyMatch(row -> row.getGuid().equals(slot)));
        } finally {
            // Ends the search even when an assertion fails, so it does not run into later tests.
            com.syvelio.maxray.warp.WarpActivityTest.endSearch();
        }
    }

    @Test
    public void aWarpSearchThatFindsNoWorkingEndpointEndsAndThePanelSaysSo() throws Exception {
        // Every WARP endpoint fails the delay test
        answer = 500;
        pingFailingServers();
        try {
            TextView progress = activity.getMainBinding().stickyProgress;
            // The search ends on a worker thread and the panel follows on the main thread: wait for both
            for (int i = 0; i < 600 && !("no endpoint works here".equals(WarpManager.lastLog)
                    && activity.getString(R.string.wr_search_paused).equals(progress.getText().toString())); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // A short extra wait and idle let any last posted update land before the final state
            // is asserted, so a late change would show up as a failure.
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The search must be back to idle while the panel stays visible with the paused text.
            assertEquals(unnamed.WarpState.IDLE, WarpManager.phase);
            assertEquals(android.view.View.VISIBLE, activity.getMainBinding().stickyPanel.getVisibility());
            assertEquals(activity.getString(R.string.wr_search_paused), progress.getText().toString());
        } finally {
            com.syvelio.maxray.warp.WarpActivityTest.endSearch();
        }
    }

    @Test
    public void aFailedRequestIsRetriedOnceThenGivesMinusOne() {
        // Every request gets 500, so each try fails.
        answer = 500;
        String guid = server("Down", "127.0.0.1", 0);
        ProfilePinger pinger = new ProfilePinger(Robolectric.buildService(RealPingService.class).create().get(),
                new ArrayList<>(Arrays.asList(guid)), false, v -> { });
        assertEquals(-1L, pinger.pingConfig(guid));
        // Two requests mean one try and one retry before the -1 result.
        assertEquals(2, requests.get());
    }

    @Test
    public void aServerThatCannotBeReachedGivesMinusOneWithoutTheTestUrl() throws Exception {
        // Binding to port 0 and closing at once yields a port with no listener, so connecting to
        // it is refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        String refused = server("Refused", "127.0.0.1", 0);
        ProfileItem item = ProfileStore.getProfile(refused);
        item.setServerPort(String.valueOf(closed.getLocalPort()));
        ProfileStore.putProfile(item, refused);
        String unknown = server("Unknown", "no-such-host.invalid", 0);
        ProfilePinger pinger = new ProfilePinger(Robolectric.buildService(RealPingService.class).create().get(),
                new ArrayList<>(Arrays.asList(refused, unknown)), false, v -> { });
        assertEquals(-1L, pinger.pingConfig(refused));
        assertEquals(-1L, pinger.pingConfig(unknown));
        // Neither server got far enough to fetch the test URL.
        assertEquals(0, requests.get());
    }

    @Test
    public void aWarpSlotKeepsItsStoredDelayWhileTheVpnIsUpAndIsMeasuredAgainWithoutIt() {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.VLESS);
        item.setServer("127.0.0.1");
        item.setServerPort(String.valueOf(server.getAddress().getPort()));
        item.setSecretKey("key-1");
        // Stored under the fixed key warpi_warp_slot_0, the key this test treats as a WARP slot.
        String slot = ProfileStore.putProfile(item, "warpi_warp_slot_0");
        // Seeds the slot's stored ping record; its first field, 85, is the delay that pingConfig
        // returns while a VPN is up.
        ProfileStore.writeString("wr_ping_" + slot, "85,1000,wifi");
        ProfilePinger pinger = new ProfilePinger(Robolectric.buildService(RealPingService.class).create().get(),
                new ArrayList<>(Arrays.asList(slot)), false, v -> { });
        // Marks the active network as having a VPN transport.
        ConnectivityManager cm = (ConnectivityManager) activity.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        // With a VPN up, the stored 85 is returned and no request is made.
        assertEquals(85L, pinger.pingConfig(slot));
        assertEquals(0, requests.get());
        // With plain capabilities the slot is measured again: one request is made, and the record
        // is rewritten to start with the new delay.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        long delay = pinger.pingConfig(slot);
        assertTrue(delay > 0L);
        assertEquals(1, requests.get());
        assertTrue(ProfileStore.readString("wr_ping_" + slot).startsWith(delay + ","));
    }

    @Test
    public void afterABatchAutoRemoveDropsFailedServersAndAutoSortOrdersTheRest() {
        // The delays cover four cases: 300 and 100 are measured results, -1 is a failure, and 0
        // means nothing is stored.
        String slow = server("Slow", "127.0.0.1", 300);
        String failed = server("Failed", "127.0.0.1", -1);
        String fast = server("Fast", "127.0.0.1", 100);
        String untested = server("Untested", "127.0.0.1", 0);
        activity.getViewModel().reloadServerList();
        // Auto-remove is switched on first so that it applies when the batch ends.
        Shadows.shadowOf(activity).clickMenuItem(R.id.autoRemoveZeroPing);
        // Turning auto-sort on pings every server
        Shadows.shadowOf(activity).clickMenuItem(R.id.autoSortByPing);
        // The service receives all four guids in stored order, including the failed and untested
        // ones.
        assertEquals(Arrays.asList(slow, failed, fast, untested), startedPingService().getSerializableExtra("content"));
        // The end of the batch
        ServiceLauncher.sendUpdate(activity.getApplication(), 74, "");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The failed server is removed, and the rest are ordered by delay with the untested one
        // last: fast (100), slow (300), untested. Both the store's key order and the cached rows
        // follow this order.
        List<String> expected = Arrays.asList(fast, slow, untested);
        assertEquals(expected, ProfileStore.keys());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) rows.add(activity.getViewModel().serversCache.get(i).getGuid());
        assertEquals(expected, rows);
        assertEquals(3, activity.getViewModel().serversCache.size());
    }
}
