package com.syvelio.maxray;

import com.syvelio.maxray.stubs.WarpApi;

import unnamed.WarpManager;

/**
 * The tests' Application (robolectric.properties): the app's own, with the "host_map" setting pointing the WARP
 * and MASQUE names and fixed addresses at a closed port of this machine, so that no test reaches them; a test that
 * runs the WARP stand-in sets its own map.
 */
public final class TestAngApplication extends AngApplication {
    @Override
    public void onCreate() {
        WarpManager.prefs(this).edit().putString("host_map", WarpApi.hostMap("127.0.0.1:9")).commit();
        super.onCreate();
    }
}
