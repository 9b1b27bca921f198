/*
 * Subscription record with changeable fields that round-trips through a JSON object with the keys
 * remarks, url, enabled and lastUpdated; a new item starts enabled, with empty text and
 * lastUpdated 0.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A subscription: a URL whose content is a list of share links. */
public final class SubscriptionItem {
    public String remarks = "";
    public String url = "";
    public boolean enabled = true;
    public long lastUpdated;

    public boolean getEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }

    public String toJson() {
        try {
            return new JSONObject().put("remarks", remarks).put("url", url).put("enabled", enabled)
                    .put("lastUpdated", lastUpdated).toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and toJson needs no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    public static SubscriptionItem fromJson(String text) {
        try {
            JSONObject json = new JSONObject(text);
            SubscriptionItem item = new SubscriptionItem();
            item.remarks = json.optString("remarks");
            item.url = json.optString("url");
            // Missing keys fall back: enabled to true, the text fields to empty, and lastUpdated
            // to 0.
            item.enabled = json.optBoolean("enabled", true);
            item.lastUpdated = json.optLong("lastUpdated");
            return item;
        } catch (JSONException e) {
            // Text that is not a JSON object gives null instead of an exception, so callers must
            // check the result.
            return null;
        }
    }
}
