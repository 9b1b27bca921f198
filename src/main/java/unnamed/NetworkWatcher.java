package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Refreshes MASQUE's state when the device's network comes or goes. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final int kind;

    public NetworkWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        MasqueManager.refresh();
    }

    @Override
    public void onLost(Network network) {
        MasqueManager.refresh();
    }
}
