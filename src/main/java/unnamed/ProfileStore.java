package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.RulesetItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;
import com.syvelio.maxray.dto.entities.SubscriptionCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile and settings store, in plain SharedPreferences: "profiles" holds each profile's JSON under its
 * guid, "affiliation" its last test delay, "subscriptions" each subscription's JSON, and "main" the ordered
 * server list and the selection. Settings (pref_*, maxray_gate_*, ...) live in "settings".
 */
public final class ProfileStore {
    public static final ProfileStoreHolder defaultHolder = new ProfileStoreHolder();
    // The subscription id that profiles added by hand carry, as MasqueManager names it.
    public static final String DEFAULT_SUBSCRIPTION = "__default_subscription__";
    /** The store needs no setup: it opens the files of the running application. */
    static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Settings

    public static String readString(String key) {
        return prefs("settings").getString(key, null);
    }

    public static String getString(String key) {
        return readString(key);
    }

    public static void writeString(String key, String value) {
        prefs("settings").edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        writeString(key, value);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return prefs("settings").getBoolean(key, defaultValue);
    }

    public static void writeBoolean(String key, boolean value) {
        prefs("settings").edit().putBoolean(key, value).apply();
    }

    public static SettingsStorage settingsStore() {
        return new SettingsStorage(prefs("settings"));
    }

    // Selection and list order

    public static String selectedServer() {
        return prefs("main").getString("selected_server", null);
    }

    public static String getSelectedGuid() {
        return selectedServer();
    }

    public static String activeName() {
        return selectedServer();
    }

    public static void setSelectedServer(String guid) {
        prefs("main").edit().putString("selected_server", guid).apply();
    }

    /** Every stored guid, in list order. */
    public static List<String> keys() {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs("main").getString("servers", "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // An unreadable list reads as empty.
        }
        return list;
    }

    static void saveKeys(List<String> keys) {
        prefs("main").edit().putString("servers", new JSONArray(keys).toString()).apply();
    }

    /** The guids of one subscription, in list order. */
    public static List<String> getProfileNames(String subscriptionId) {
        ArrayList<String> names = new ArrayList<>();
        for (String guid : keys()) {
            ProfileItem item = getProfile(guid);
            String sub = item == null || item.getSubscriptionId().isEmpty() ? DEFAULT_SUBSCRIPTION : item.getSubscriptionId();
            if (sub.equals(subscriptionId)) {
                names.add(guid);
            }
        }
        return names;
    }

    /** Puts a subscription's guids in the given order, in the places its guids hold in the list. */
    public static void setProfileNames(String subscriptionId, List<String> names) {
        List<String> keys = keys();
        List<String> current = getProfileNames(subscriptionId);
        Iterator<String> next = names.iterator();
        for (int i = 0; i < keys.size() && next.hasNext(); i++) {
            if (current.contains(keys.get(i))) {
                keys.set(i, next.next());
            }
        }
        saveKeys(keys);
    }

    // Profiles

    public static ProfileItem decodeProfile(String guid) {
        if (guid == null || guid.isEmpty()) {
            return null;
        }
        return ProfileItem.Companion.fromJson(prefs("profiles").getString(guid, null));
    }

    public static ProfileItem getProfile(String guid) {
        return decodeProfile(guid);
    }

    public static ProfileItem findProfile(String guid) {
        return decodeProfile(guid);
    }

    public static ProfileItem getItem(String guid) {
        return decodeProfile(guid);
    }

    /** Stores the profile under guid, or under a new guid when guid is empty, and returns the guid. */
    public static String putProfile(ProfileItem item, String guid) {
        String key = guid == null || guid.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : guid;
        prefs("profiles").edit().putString(key, item.toJson()).apply();
        List<String> keys = keys();
        if (!keys.contains(key)) {
            keys.add(key);
            saveKeys(keys);
        }
        return key;
    }

    public static void removeProfile(String guid) {
        // A list that may be asked whether it holds null (no selection)
        removeProfiles(java.util.Collections.singletonList(guid));
    }

    public static void removeProfiles(List<String> guids) {
        SharedPreferences.Editor profiles = prefs("profiles").edit();
        SharedPreferences.Editor affiliation = prefs("affiliation").edit();
        for (String guid : guids) {
            profiles.remove(guid);
            affiliation.remove(guid);
        }
        profiles.apply();
        affiliation.apply();
        List<String> keys = keys();
        keys.removeAll(guids);
        saveKeys(keys);
        if (guids.contains(selectedServer())) {
            setSelectedServer(null);
        }
    }

    /** Makes sure a connect has a selection: the first stored server when none or a removed one is selected. */
    public static void ensureSelection() {
        if (decodeProfile(selectedServer()) == null) {
            List<String> keys = keys();
            setSelectedServer(keys.isEmpty() ? null : keys.get(0));
        }
    }

    /** Drops the list entries whose profiles are gone, and a selection that points at one. */
    public static void pruneServerList() {
        List<String> keys = keys();
        SharedPreferences profiles = prefs("profiles");
        if (keys.removeIf(guid -> !profiles.contains(guid))) {
            saveKeys(keys);
        }
        String selected = selectedServer();
        if (selected != null && !profiles.contains(selected)) {
            setSelectedServer(null);
        }
    }

    // Routing rule sets, a JSON array in the settings

    public static ArrayList<RulesetItem> rulesets() {
        ArrayList<RulesetItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs("settings").getString("rulesets", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                RulesetItem item = new RulesetItem();
                item.remarks = o.optString("remarks");
                item.outboundTag = o.optString("outboundTag");
                item.enabled = o.optBoolean("enabled", true);
                list.add(item);
            }
        } catch (JSONException e) {
            // Unreadable rule sets read as none.
        }
        return list;
    }

    public static void saveRulesets(List<RulesetItem> list) {
        JSONArray array = new JSONArray();
        try {
            for (RulesetItem item : list) {
                array.put(new JSONObject().put("remarks", item.remarks).put("outboundTag", item.outboundTag).put("enabled", item.enabled));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs("settings").edit().putString("rulesets", array.toString()).apply();
    }

    // Test results

    public static ServerAffiliationInfo decodeAffiliation(String guid) {
        if (guid == null) {
            return null;
        }
        String text = prefs("affiliation").getString(guid, null);
        if (text == null) {
            return null;
        }
        try {
            return new ServerAffiliationInfo(new JSONObject(text).optLong("testDelayMillis"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static ServerAffiliationInfo getInfo(String guid) {
        return decodeAffiliation(guid);
    }

    public static void putTestDelay(String guid, long delayMillis) {
        try {
            prefs("affiliation").edit().putString(guid, new JSONObject().put("testDelayMillis", delayMillis).toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Subscriptions

    public static ArrayList<SubscriptionCache> subscriptions() {
        ArrayList<SubscriptionCache> list = new ArrayList<>();
        for (java.util.Map.Entry<String, ?> entry : prefs("subscriptions").getAll().entrySet()) {
            SubscriptionItem item = SubscriptionItem.fromJson(String.valueOf(entry.getValue()));
            if (item != null) {
                list.add(new SubscriptionCache(entry.getKey(), item));
            }
        }
        return list;
    }

    public static void putSubscription(String id, SubscriptionItem item) {
        prefs("subscriptions").edit().putString(id, item.toJson()).apply();
    }
}
