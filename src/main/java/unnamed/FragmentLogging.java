/*
 * Reports whether Android logging is enabled for the FragmentManager tag at a level.
 */
package unnamed;

import android.util.Log;

public final class FragmentLogging {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
