/*
 * Tests WarpActivity against local servers from WarpApi and Backend. WarpManager holds the shared
 * state: the engine search thread, the phase and the prefs the search reads. setUp first ends any
 * search left by an earlier test. It then points host_map, noise_choice and endpoint_0 at the
 * local API and sends the delay test URL to its trace path. The tests use awaitReady to wait until
 * the phase is READY and the account is verified, then check the status text, the endpoint text
 * and the slot 0 profile.
 */
package com.syvelio.maxray.warp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;
import com.syvelio.maxray.stubs.WarpApi;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.ValuePair;
import unnamed.ProfileStore;
import unnamed.WarpManager;
import unnamed.WarpState;

/** The WARP screen as the drawer opens it, against the local WARP API and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class WarpActivityTest {
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Ends any search still running from an earlier test before this test's servers and prefs
        // are set up.
        endSearch();
        Backend.start();
        WarpApi.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        prefs = WarpManager.prefs(app);
        // clear() drops every key left by an earlier test, and commit() writes at once, so a
        // search started during setup() reads these values.
        prefs.edit().clear().putString("host_map", WarpApi.hostMap()).putString("noise_choice", "off")
                .putString("endpoint_0", WarpApi.endpointAddress()).commit();
        // Stored through ProfileStore, not the prefs cleared above, so the URL is set on its own.
        ProfileStore.putString("pref_delay_test_url", "http://" + WarpApi.address() + "/cdn-cgi/trace");
    }

    @After
    public void tearDown() throws InterruptedException {
        endSearch();
    }

    /** Ends a search thread (an earlier test's, with that test's app): it ends once it is no longer the engine. */
    public static void endSearch() throws InterruptedException {
        // The thread is read before engine is set to null, because after that it could no longer
        // be reached to join.
        Thread search = WarpManager.engine;
        WarpManager.engine = null;
        WarpManager.stopSearch();
        if (search != null) {
            // Waits up to 30 s; join returns sooner once the thread has ended.
            search.join(30000);
        }
    }

    static void awaitReady(WarpActivity activity) throws InterruptedException {
        // At most 600 tries of 50 ms, about 30 s. The loop ends early only when the phase is READY
        // and the account is verified at the same time.
        for (int i = 0; i < 600 && !(WarpManager.phase == WarpState.READY && WarpManager.isVerified(activity)); i++) {
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the idle, refreshStatus redraws the views from WarpManager, so the assertions read
        // the final state.
        activity.refreshStatus();
    }

    @Test
    public void theScreenRegistersFindsTheEndpointAndItsButtonsWork() throws Exception {
        // Connected on a WARP slot: changes ask for a reconnect
        ProfileStore.setSelectedServer(WarpManager.slotGuid(0));
        // The isRunning extra, together with slot 0 being selected, is the connected case; the
        // reconnect toast below depends on it.
        WarpActivity activity = Robolectric.buildActivity(WarpActivity.class,
                new Intent(app, WarpActivity.class).putExtra("isRunning", true)).setup().get();
        awaitReady(activity);
        String device = WarpManager.loadAccount(activity).deviceId;
        assertEquals(activity.getString(R.string.warp_state_ready, device), activity.tvStatus.getText().toString());
        assertTrue(activity.tvEndpoints.getText().toString(),
                activity.tvEndpoints.getText().toString().contains("  " + WarpApi.endpointAddress() + "  "));
        assertTrue(activity.tvEndpoints.getText().toString().endsWith("\nnoise: off"));
        assertNotEquals(null, ProfileStore.getProfile(WarpManager.slotGuid(0)));

        // The switch: off removes the slots and asks for a reconnect
        activity.swEnable.setChecked(false);
        assertFalse(prefs.getBoolean("enabled", true));
        assertNull(ProfileStore.getProfile(WarpManager.slotGuid(0)));
        assertEquals(activity.getString(R.string.warp_reconnect_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.warp_state_off), activity.tvStatus.getText().toString());
        activity.swEnable.setChecked(true);

        // A noise chip stores its plan and is the one highlighted
        for (Object o : activity.noiseButtons) {
            // Each entry pairs a plan name in first with its TextView in second.
            ValuePair chip = (ValuePair) o;
            if (chip.first.equals("light")) {
                ((TextView) chip.second).performClick();
                assertEquals(-1, ((TextView) chip.second).getCurrentTextColor());
            }
        }
        assertEquals("light", WarpManager.getNoiseChoice(activity));

        // Rescan searches the endpoints again; a new account registers another device
        prefs.edit().putString("noise_choice", "off").commit();
        WarpApi.requests.clear();
        clickText(activity, R.string.warp_rescan);
        // Right after the click the account is no longer verified, so awaitReady waits for the new
        // search to finish.
        assertFalse(WarpManager.isVerified(activity));
        awaitReady(activity);
        assertNotEquals(null, ProfileStore.getProfile(WarpManager.slotGuid(0)));
        clickText(activity, R.string.warp_new_account);
        awaitReady(activity);
        // The new device id must differ from the first one and be known to the local API.
        assertNotEquals(device, WarpManager.loadAccount(activity).deviceId);
        assertTrue(WarpApi.devices.containsKey(WarpManager.loadAccount(activity).deviceId));

        // Send diagnostics reaches the backend; back closes
        int before = Backend.requests.size();
        clickText(activity, R.string.wr_diag_send);
        String sent = activity.getString(R.string.wr_diag_sent, "");
        // Formatting wr_diag_sent with an empty argument gives the prefix to wait for. Each try
        // idles the looper so a toast posted to the main thread can appear.
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(sent); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(sent));
        assertTrue(Backend.requests.size() > before);
        // A value of 0 makes clickText look for the back arrow.
        clickText(activity, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRescanDuringAListPingsPauseEndsReady() throws Exception {
        // A real-ping of the list has just begun: the screen's search waits up to 20 s for it
        WarpManager.setListPingActive(true);
        WarpActivity activity = Robolectric.buildActivity(WarpActivity.class).setup().get();
        for (int i = 0; i < 100 && WarpManager.engine.getState() != Thread.State.TIMED_WAITING; i++) {
            Thread.sleep(20);
        }
        clickText(activity, R.string.warp_rescan);
        awaitReady(activity);
        assertEquals(WarpState.READY, WarpManager.phase);
        assertEquals(activity.getString(R.string.warp_state_ready, WarpManager.loadAccount(activity).deviceId),
                activity.tvStatus.getText().toString());
        assertNotEquals(null, ProfileStore.getProfile(WarpManager.slotGuid(0)));
    }

    /** Clicks the screen's view showing this text (0: the back arrow). */
    static void clickText(WarpActivity activity, int text) {
        // A value of 0 stands for the back arrow's literal label; any other value is read as a
        // string resource.
        String label = text == 0 ? "←" : activity.getString(text);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches substrings regardless of case. The equals check below
        // keeps only exact labels, and hasOnClickListeners skips views that only show the text.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(label) && v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        // Fails the test when no clickable view has exactly this label.
        throw new AssertionError("no button " + label);
    }
}
