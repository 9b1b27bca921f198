package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored messaging token. */
public final class TokenEntry {
    public Object token;

    /** The token, app version and time as the JSON the store keeps, or null when it cannot be written. */
    public static String encode(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
