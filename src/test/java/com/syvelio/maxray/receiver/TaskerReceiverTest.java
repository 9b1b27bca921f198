/*
 * Drives the Tasker/Locale plugin broadcast into the app's receiver and checks the result through
 * Robolectric's shadows. Profiles are first written to ProfileStore with store, and fire sends a
 * FIRE_SETTING broadcast whose bundle carries an on/off switch and a profile guid. What the
 * receiver did is read back from three places: the started services, the app's "action.service"
 * broadcasts and the activity and toast shadows.
 */
package com.syvelio.maxray.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreVpnService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigType;
import unnamed.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class TaskerReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Saves a Trojan profile with a fixed server and port and returns the guid ProfileStore
     * assigns, which is what the plugin bundle refers to.
     */
    static String store(String remarks) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.TROJAN);
        item.setRemarks(remarks);
        item.setServer("example.org");
        item.setServerPort("443");
        return ProfileStore.putProfile(item, "");
    }

    /**
     * Sends the plugin's FIRE_SETTING broadcast to this package, then idles the main looper so the
     * receiver runs before the caller asserts.
     */
    void fire(boolean on, String guid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("tasker_extra_bundle_switch", on);
        bundle.putString("tasker_extra_bundle_guid", guid);
        app.sendBroadcast(new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING").setPackage(app.getPackageName())
                .putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the app's service-command broadcasts in the order sent; the command number travels
     * in the "key" extra.
     */
    List<Intent> serviceCommands() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.syvelio.maxray.action.service".equals(i.getAction())).toList();
    }

    @Test
    public void taskerStartsTheGivenProfileAndStopsOnOff() {
        // Two profiles are stored so that selecting the second proves the guid is honoured, not
        // just the first stored entry.
        store("first");
        String second = store("second");
        fire(true, second);
        assertEquals(second, ProfileStore.selectedServer());
        assertEquals(CoreVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        fire(false, second);
        // Switching off sends service command 4 as the first command broadcast.
        assertEquals(4, serviceCommands().get(0).getIntExtra("key", 0));
    }

    @Test
    public void taskerIgnoresABundleWithAnEmptyGuid() {
        store("only");
        // With an empty guid, neither the on nor the off switch starts a service or sends any
        // command.
        fire(true, "");
        fire(false, "");
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(List.of(), serviceCommands());
    }

    @Test
    public void taskerSendsAGuestBehindTheAdGateIntoTheApp() {
        String guid = store("only");
        // Turning this flag on puts the receiver behind the ad gate: instead of connecting, it
        // opens MainActivity and shows a toast.
        ProfileStore.writeBoolean("maxray_gate_ads_active", true);
        fire(true, guid);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("com.syvelio.maxray.ui.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.ad_gate_open_app_to_connect), ShadowToast.getTextOfLatestToast());
    }
}
