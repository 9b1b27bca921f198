package unnamed;

import android.content.Context;

/** Starts the core service on the selected server, or on the given one. */
public final class ServiceStarter {
    public static void start(Context context, String guid) {
        if (guid == null || guid.isEmpty()) {
            LauncherManager.startCoreService(context);
        } else {
            LauncherManager.startServiceFrom(context, guid);
        }
    }
}
