package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's "file" preferences. */
public final class PrefsStore {
    public static SharedPreferences prefs;

    public final SharedPreferences file;

    public PrefsStore(Context context) {
        file = context.getSharedPreferences("file", 0);
    }

    // Reads a string from the "file" preferences; a missing key reads as "".
    public static String read(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("file", 0);
        prefs = sharedPreferences;
        return sharedPreferences.getString(key, "");
    }

    // The backend's ping_method: 1 pings servers with ICMP, 2 with a real request through the core.
    public void setPingTypeIcmp() {
        file.edit().putString("ping_type", "icmp").apply();
    }

    public void setPingTypeRealPing() {
        file.edit().putString("ping_type", "real").apply();
    }

    public String getGateList() {
        return file.getString("gate_list", "");
    }

    public void setGateList(String value) {
        file.edit().putString("gate_list", value).apply();
    }

    public String getCheckGateNewVersion() {
        return file.getString("check_gate_new_version", "");
    }

    public void setCheckGateNewVersion(String value) {
        file.edit().putString("check_gate_new_version", value).apply();
    }
}
