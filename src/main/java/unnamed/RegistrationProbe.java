/*
 * Treats its argument as an Endpoint and passes its proxy, url, headers and front IP to
 * WarpManager.registerAccount, returning that call's result.
 */
package unnamed;

import android.content.Context;

/** Kind 1: registers a new WARP account over a route and stores it. */
public final class RegistrationProbe implements ProbeCallback {
    public final Context context;
    public final int kind;

    public RegistrationProbe(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object onProbe(Object arg) {
        Endpoint e = (Endpoint) arg;
        try {
            return WarpManager.registerAccount(context, 1, 6000, 10000, e.proxy, e.url, e.headers, e.frontIp, true);
        } catch (Exception ex) {
            // Any exception from registration goes to WarpManager.sneakyThrow, and its result is
            // thrown here.
            throw WarpManager.sneakyThrow(ex);
        }
    }
}
