/*
 * Checks whether the device's active network carries an IPv6 address, by walking the link
 * addresses that ConnectivityManager reports for it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import java.net.Inet6Address;

public final class NetworkUtils {

    /** True when the active network has a global IPv6 address. */
    public static boolean hasIpv6(Context c) {
        // Any exception on the way, such as a missing service or permission, is swallowed and the
        // answer is false.
        try {
            ConnectivityManager cm = c.getSystemService(ConnectivityManager.class);
            Network n = cm.getActiveNetwork();
            // With no active network or no link properties, the answer is false.
            LinkProperties lp = n != null ? cm.getLinkProperties(n) : null;
            if (lp == null) return false;
            for (LinkAddress a : lp.getLinkAddresses()) {
                // An address counts when it is IPv6 and neither link-local nor loopback; the first
                // such address ends the walk with true.
                if (a.getAddress() instanceof Inet6Address && !a.getAddress().isLinkLocalAddress()
                        && !a.getAddress().isLoopbackAddress()) return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
