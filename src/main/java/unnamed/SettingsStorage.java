package unnamed;

import android.content.SharedPreferences;

/** A key-value storage of the store; its put takes the value before the key. */
public final class SettingsStorage {
    public final SharedPreferences prefs;

    public SettingsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putLong(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
}
