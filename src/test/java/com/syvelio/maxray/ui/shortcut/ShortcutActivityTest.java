/*
 * Checks the start, stop and switch shortcut activities against the state of CoreManager's
 * controller loop. setUp stores and selects one TROJAN profile. runCore starts the loop with the
 * config built from that profile, and tearDown stops the loop so no running core carries into the
 * next test. Results are read from the application shadow: a started CoreVpnService means a start,
 * and a broadcast on the service action with key 4 means a stop.
 */
package com.syvelio.maxray.ui.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreVpnService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigBuilder;
import unnamed.ConfigType;
import unnamed.CoreManager;
import unnamed.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    String guid;

    @Before
    public void setUp() {
        // Gives Settings.Secure an ANDROID_ID value for the code under test to read under
        // Robolectric.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ProfileItem item = ProfileItem.Companion.create(ConfigType.TROJAN);
        item.setRemarks("test");
        item.setServer("example.org");
        item.setServerPort("443");
        // putProfile returns the stored profile's guid. That guid both selects the server and is
        // passed to ConfigBuilder in runCore.
        guid = ProfileStore.putProfile(item, "");
        ProfileStore.setSelectedServer(guid);
    }

    @After
    public void tearDown() {
        CoreManager.controller.stopLoop();
    }

    void runCore() {
        CoreManager.controller.startLoop(ConfigBuilder.build(app, guid).getContent(), 0);
    }

    Activity open(Class<? extends Activity> shortcut) {
        // Only create() runs; idling the main looper lets the shortcut finish its work before the
        // test inspects it.
        Activity activity = Robolectric.buildActivity(shortcut).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    String startedService() {
        // getNextStartedService removes the intent it returns, so each call sees only services
        // started since the last call; null means none.
        Intent intent = shadowOf(app).getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    List<Integer> serviceCommands() {
        // Collects the key extra of every broadcast on the service action, with 0 when the extra
        // is absent. Broadcasts are not consumed, so the list keeps growing across opens within a
        // test.
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.syvelio.maxray.action.service".equals(i.getAction())).map(i -> i.getIntExtra("key", 0)).toList();
    }

    @Test
    public void startShortcutStartsTheCoreServiceAndCloses() {
        Activity activity = open(ScStartActivity.class);
        assertEquals(CoreVpnService.class.getName(), startedService());
        assertTrue(activity.isFinishing());
        // A running core is left alone.
        runCore();
        open(ScStartActivity.class);
        // With the loop running, a second open of the start shortcut starts no service.
        assertNull(startedService());
    }

    @Test
    public void stopShortcutStopsARunningCore() {
        open(ScStopActivity.class);
        // With no running core, the stop shortcut sends no command at all.
        assertEquals(List.of(), serviceCommands());
        runCore();
        Activity activity = open(ScStopActivity.class);
        assertEquals(List.of(4), serviceCommands());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchShortcutStopsARunningCoreElseStartsIt() {
        runCore();
        open(ScSwitchActivity.class);
        assertEquals(List.of(4), serviceCommands());
        // The running core is stopped by broadcast alone, so no service is started.
        assertNull(startedService());
        CoreManager.controller.stopLoop();
        open(ScSwitchActivity.class);
        assertEquals(CoreVpnService.class.getName(), startedService());
    }

    @Test
    public void aGuestBehindTheAdGateIsSentIntoTheAppInsteadOfConnecting() {
        // With this flag set, the switch shortcut opens MainActivity and shows a toast instead of
        // starting the service.
        ProfileStore.writeBoolean("maxray_gate_ads_active", true);
        Activity activity = open(ScSwitchActivity.class);
        assertNull(startedService());
        assertEquals("com.syvelio.maxray.ui.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.ad_gate_open_app_to_connect), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Stopping is never gated.
        runCore();
        open(ScStopActivity.class);
        assertEquals(List.of(4), serviceCommands());
    }
}
