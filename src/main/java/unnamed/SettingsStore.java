package unnamed;

/** The core's settings store (ProfileStore's "settings"), as the remote config's gates use it. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static SettingsStorage storage() {
        return ProfileStore.settingsStore();
    }

    public static void putBoolean(String key, boolean value) {
        ProfileStore.writeBoolean(key, value);
    }

    // A log-out: the ad gate's state (its maxray_gate_* keys) goes with the account.
    public static void reset() {
        android.content.SharedPreferences.Editor editor = storage().prefs.edit();
        for (String key : storage().prefs.getAll().keySet()) {
            if (key.startsWith("maxray_gate_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
