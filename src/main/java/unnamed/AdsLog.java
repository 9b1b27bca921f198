/*
 * Writes each message to logcat at error priority under the tag "Ads".
 */
package unnamed;

import android.util.Log;

public final class AdsLog {
    public static void log(String message) {
        Log.e("Ads", message);
    }
}
