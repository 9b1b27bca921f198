/*
 * Drives LauncherManager's start of the core service with profiles and settings written into
 * ProfileStore, then checks which service intent Robolectric recorded and which toast or
 * notification appeared. select builds a profile, stores it and makes it the selected one;
 * startedService runs pending main-looper work and then takes the next recorded service start.
 * Settings written earlier in a test stay in force for that test's later starts, so each step
 * builds on the one before: for example, the proxy-only mode is still set when root mode is turned
 * on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreProxyOnlyService;
import com.syvelio.maxray.service.CoreVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherManagerTest {
    final Application app = RuntimeEnvironment.getApplication();

    static ProfileItem select(String server) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.TROJAN);
        item.setRemarks("test");
        item.setServer(server);
        item.setServerPort("443");
        // Selects whatever key putProfile returns for the stored profile.
        ProfileStore.setSelectedServer(ProfileStore.putProfile(item, ""));
        return item;
    }

    /**
     * getNextStartedService removes the intent it returns, so each call sees only a start made
     * since the previous call, or null.
     */
    Intent startedService() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void theModeChoosesTheService() {
        select("example.org");
        // No mode has been written yet, so this start takes the VPN service.
        LauncherManager.startCoreService(app);
        assertEquals(CoreVpnService.class.getName(), startedService().getComponent().getClassName());
        ProfileStore.writeString("pref_mode", "Proxy only");
        LauncherManager.startCoreService(app);
        assertEquals(CoreProxyOnlyService.class.getName(), startedService().getComponent().getClassName());
        // Root mode needs root, which this machine does not give: nothing starts.
        ProfileStore.writeBoolean("pref_root_mode_enabled", true);
        LauncherManager.startCoreService(app);
        assertNull(startedService());
        assertEquals(app.getString(R.string.toast_root_required), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInsecureProfileWithoutPinnedCaStartsWithAWarning() {
        ProfileItem item = select("192.0.2.10");
        item.setInsecure(true);
        // Stores the change under the selected key so that the launcher reads the insecure flag.
        ProfileStore.putProfile(item, ProfileStore.selectedServer());
        LauncherManager.startCoreService(app);
        assertTrue(startedService() != null);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        item.setPinnedCA256("AB:CD");
        ProfileStore.putProfile(item, ProfileStore.selectedServer());
        // Clears the first start's warning so that the count below reflects only the second start.
        notifications.cancelAll();
        LauncherManager.startCoreService(app);
        assertTrue(startedService() != null);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void anInvalidServerOrNoSelectionStartsNothing() {
        // This host string fails the launcher's check, so no service starts and the invalid-config
        // toast shows instead.
        select("not a host!");
        LauncherManager.startCoreService(app);
        assertNull(startedService());
        assertEquals(app.getString(R.string.toast_config_file_invalid), ShadowToast.getTextOfLatestToast());
        ProfileStore.setSelectedServer(null);
        LauncherManager.startFromExternal(app);
        assertNull(startedService());
        assertEquals(app.getString(R.string.app_tile_first_use), ShadowToast.getTextOfLatestToast());
    }
}
