/*
 * Runs the three core services directly with Robolectric and checks the state broadcasts they send
 * back. setUp registers a receiver that appends the "key" and "content" extras of every
 * "action.activity" broadcast to two parallel lists, so tests can read the latest state or the
 * full sequence. Commands reach a running service through ServiceLauncher.sendCommand, and the
 * main looper is idled after each step. The shared core controller is stopped after each test.
 */
package com.syvelio.maxray.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvelio.maxray.dto.ConnectionTestResult;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigType;
import unnamed.CoreManager;
import unnamed.ProfileStore;
import unnamed.ServiceLauncher;

@RunWith(RobolectricTestRunner.class)
public class CoreServiceTest {
    Application app;
    /**
     * Keys and contents are appended together in onReceive, so index i of both lists belongs to
     * the same broadcast.
     */
    final List<Integer> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registered as exported so the app's broadcasts reach it whatever their sender identity.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                keys.add(intent.getIntExtra("key", 0));
                contents.add(intent.getSerializableExtra("content"));
            }
        }, new IntentFilter("com.syvelio.maxray.action.activity"), Context.RECEIVER_EXPORTED);
    }

    @After
    public void tearDown() throws Exception {
        CoreManager.controller.stopLoop();
    }

    /**
     * Stores a profile of the given type with a fixed port and password, selects it and returns
     * its guid.
     */
    static String select(ConfigType type, String server) {
        ProfileItem item = ProfileItem.Companion.create(type);
        item.setRemarks("test");
        item.setServer(server);
        item.setServerPort("443");
        item.setPassword("secret");
        String guid = ProfileStore.putProfile(item, "");
        ProfileStore.setSelectedServer(guid);
        return guid;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vpnServiceRunsTheCoreOnTheSelectedProfileUntilCommand4() {
        select(ConfigType.TROJAN, "127.0.0.1");
        // Creating and starting the service without an intent extra makes it run the selected
        // profile.
        CoreVpnService service = Robolectric.buildService(CoreVpnService.class).create().startCommand(0, 1).get();
        idle();
        assertTrue(CoreManager.controller.getIsRunning());
        // 31 is reported once the core is up.
        assertTrue(keys.contains(31));

        // Command 1 is answered with key 11, read from the end of the list.
        ServiceLauncher.sendCommand(app, "com.syvelio.maxray.action.service", 1, "");
        idle();
        assertEquals(11, (int) keys.get(keys.size() - 1));

        // Command 4 stops the core, answers 41, and the service stops itself.
        ServiceLauncher.sendCommand(app, "com.syvelio.maxray.action.service", 4, "");
        idle();
        assertFalse(CoreManager.controller.getIsRunning());
        assertEquals(41, (int) keys.get(keys.size() - 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aConfigTheCoreRefusesReportsStartFailureAndStops() {
        // A custom profile whose config has no outbound.
        ProfileItem item = ProfileItem.Companion.create(ConfigType.CUSTOM);
        // The config lists an empty inbound array and no outbounds at all, and the core refuses to
        // start it.
        item.setDescription("{\"inbounds\": []}");
        ProfileStore.setSelectedServer(ProfileStore.putProfile(item, ""));
        CoreProxyOnlyService service = Robolectric.buildService(CoreProxyOnlyService.class).create().startCommand(0, 1).get();
        idle();
        assertFalse(CoreManager.controller.getIsRunning());
        // The exact list shows 32 is the only broadcast; no 31 comes before it.
        assertEquals(List.of(32), keys);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void connectionTestAnswersWithTheDelayOrTheError() throws Exception {
        // Points the delay-test URL at a local server that answers 204.
        HttpServer server = com.syvelio.maxray.ui.ConnectTest.testUrlServer();
        try {
            select(ConfigType.TROJAN, "127.0.0.1");
            Robolectric.buildService(CoreRootService.class).create().startCommand(0, 1);
            idle();
            // The first test runs while the local server is up, so a positive delay is expected.
            ConnectionTestResult ok = runConnectionTest();
            assertTrue(ok.getDelayMillis() > 0);
        } finally {
            server.stop(0);
        }
        // The second test runs after the server has stopped, at the same URL, so it must fail with
        // a delay of -1 and a message.
        ConnectionTestResult failed = runConnectionTest();
        assertEquals(-1L, failed.getDelayMillis());
        assertFalse(failed.getErrorMessage().isEmpty());
    }

    /**
     * Sends command 6 and polls up to 100 times at 50 ms (about 5 s) for any new broadcast. It
     * then requires the last key to be 61 and returns the ConnectionTestResult carried in that
     * broadcast's "content" extra.
     */
    ConnectionTestResult runConnectionTest() throws InterruptedException {
        int before = keys.size();
        ServiceLauncher.sendCommand(app, "com.syvelio.maxray.action.service", 6, "");
        for (int i = 0; i < 100 && keys.size() == before; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(61, (int) keys.get(keys.size() - 1));
        return (ConnectionTestResult) contents.get(contents.size() - 1);
    }
}
