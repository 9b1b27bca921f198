package unnamed;

import android.content.Context;

/** Ads stand-in: no ad service is bound on this build, so the holder keeps no client. */
public final class ServiceAvailability {
    public static boolean isAvailable(Context context) {
        return false;
    }
}
