package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/** The network the device is on, as a key: endpoints found on one network are kept for that network. */
public class DeviceInfo {

    /** "wifi:<ssid>", "cell:<operator>", "eth" or "net"; null without a network. */
    public static String networkName(Context c) {
        try {
            ConnectivityManager cm = c.getSystemService(ConnectivityManager.class);
            Network n = cm.getActiveNetwork();
            NetworkCapabilities caps = n != null ? cm.getNetworkCapabilities(n) : null;
            if (caps == null) return null;
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                WifiInfo info = c.getApplicationContext().getSystemService(WifiManager.class).getConnectionInfo();
                String ssid = info != null ? info.getSSID() : null;
                return "wifi:" + (ssid == null ? "" : ssid.replace("\"", ""));
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "cell:" + c.getSystemService(TelephonyManager.class).getNetworkOperator();
            }
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "eth" : "net";
        } catch (Exception e) {
            return null;
        }
    }

    public static String getNetworkName(Context c) {
        return networkName(c);
    }

    /** The network name, with ":v6" when it has global IPv6. */
    public static String getNetworkKey(Context c) {
        String name = networkName(c);
        if (name == null) return null;
        return NetworkUtils.hasIpv6(c) ? name + ":v6" : name;
    }
}
