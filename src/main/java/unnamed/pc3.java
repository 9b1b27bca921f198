package unnamed;

import android.content.SharedPreferences;

/** R8's name for a key-value storage of the store; its put takes the value before the key. */
public final class pc3 {
    public final SharedPreferences prefs;

    public pc3(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putLong(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
}
