/*
 * Starts the root-mode service on a selected Trojan profile with root mode enabled, and checks
 * both the firewall script it builds and what happens when the script cannot run.
 * RootProxyManager.buildScript is called with the running service to inspect the iptables lines
 * without executing them. The test then waits for the service to stop itself, because the test
 * machine has no su. The core controller is stopped afterwards because it is shared state.
 */
package com.syvelio.maxray.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvelio.maxray.dto.entities.ProfileItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigType;
import unnamed.CoreManager;
import unnamed.ProfileStore;
import unnamed.RootProxyManager;

@RunWith(RobolectricTestRunner.class)
public class RootModeTest {
    @After
    public void tearDown() {
        CoreManager.controller.stopLoop();
    }

    @Test
    public void theRootServiceRedirectsTrafficToTheCoreAndStopsWhenTheRulesFail() throws Exception {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.TROJAN);
        item.setServer("example.org");
        item.setServerPort("443");
        ProfileStore.setSelectedServer(ProfileStore.putProfile(item, ""));
        // Root mode is switched on through ProfileStore before the service starts, so it takes the
        // redirect path.
        ProfileStore.writeBoolean("pref_root_mode_enabled", true);
        CoreRootService service = Robolectric.buildService(CoreRootService.class).create().startCommand(0, 1).get();
        // The core is already running right after startCommand, before any looper idling.
        assertTrue(CoreManager.controller.getIsRunning());

        // The script sends TCP to the core's transparent inbound, but not the app's own connections.
        String script = RootProxyManager.buildScript(service, true, false);
        int uid = RuntimeEnvironment.getApplication().getApplicationInfo().uid;
        // The rule that returns early for the app's own uid keeps the core's own traffic out of
        // the redirect.
        assertTrue(script.contains("iptables -t nat -A MAXRAY -m owner --uid-owner " + uid + " -j RETURN"));
        assertTrue(script.contains("-p tcp -j REDIRECT --to-ports " + RootProxyManager.PORT));
        // These buildScript arguments produce no IPv6 rules.
        assertFalse(script.contains("ip6tables"));

        // This machine has no su: the rules are rolled back and the service stops itself.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
