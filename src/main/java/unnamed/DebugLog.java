/*
 * error writes the given message to the Android log at error level under the tag Tink.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void error(String message) {
        Log.e("Tink", message);
    }
}
