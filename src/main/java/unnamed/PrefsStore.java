package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's "file" preferences, cached by the screens that read them. */
public final class PrefsStore {
    public static SharedPreferences prefs;

    // Reads a string from the "file" preferences; a missing key reads as "".
    public static String read(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("file", 0);
        prefs = sharedPreferences;
        return sharedPreferences.getString(key, "");
    }
}
