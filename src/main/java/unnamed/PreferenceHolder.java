/*
 * Keeps the SharedPreferences given at construction in a final field for the holder's lifetime.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Holds a SharedPreferences instance.
 */
public final class PreferenceHolder {
    public final SharedPreferences prefs;

    public PreferenceHolder(PreferenceSource source, SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
