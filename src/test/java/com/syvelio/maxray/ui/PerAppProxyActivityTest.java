/*
 * Installs two fake apps, picks one in the per-app proxy list, and checks that the choice is
 * stored in the settings store. It then checks that the next VPN service start allows only that
 * package. A Robolectric shadow of VpnService.Builder replaces addAllowedApplication, so allowed
 * packages are recorded in a static list instead of reaching the platform.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.VpnService;
import android.widget.ListView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.service.CoreVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import unnamed.CoreManager;
import unnamed.ProfileStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PerAppProxyActivityTest.ShadowVpnBuilder.class)
public class PerAppProxyActivityTest {
    /** Records the apps the VPN service allows. */
    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        /**
         * Static so the test can read it after the service has built its own Builder; every
         * Builder shares it, so it must be cleared before the start being checked.
         */
        static final List<String> allowed = new ArrayList<>();
        @RealObject
        VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAllowedApplication(String packageName) {
            allowed.add(packageName);
            // Returns the real builder so that chained builder calls keep working.
            return builder;
        }
    }

    @After
    public void tearDown() throws Exception {
        // Stops the core controller's loop after each test so that it does not carry into the next
        // one.
        CoreManager.controller.stopLoop();
    }

    /**
     * Registers an installed package whose application label is the given text, so the app list
     * can show it.
     */
    static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void theChosenAppIsSavedAndTheNextVpnStartAllowsOnlyIt() {
        install("org.example.one", "One");
        install("org.example.two", "Two");
        PerAppProxyActivity activity = Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvApps);
        int two = -1;
        // Finds the row for org.example.two by the end of its item's text rather than by a fixed
        // position.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().endsWith("org.example.two")) {
                two = i;
            }
        }
        // Selecting that row must leave exactly its package in the stored per-app set.
        list.performItemClick(list.getAdapter().getView(two, null, list), two, two);
        assertEquals(Set.of("org.example.two"),
                ProfileStore.settingsStore().prefs.getStringSet(PerAppProxyActivity.PREF_PER_APP_PROXY_SET, null));

        // The service start creates the VPN, and the shadow records each package passed to it as
        // allowed.
        ShadowVpnBuilder.allowed.clear();
        Robolectric.buildService(CoreVpnService.class).create().startCommand(0, 1);
        assertEquals(List.of("org.example.two"), ShadowVpnBuilder.allowed);
    }
}
