/*
 * Gives static access to profiles, affiliation info, subscriptions, the selected server and
 * settings. Most methods forward straight to a ProfileStore static method, and many are
 * same-behaviour aliases under different names. The storage methods wrap one of ProfileStore's
 * SharedPreferences files in a KeyValueStorage, and only the subscriptions wrapper is cached.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;
import com.syvelio.maxray.dto.entities.SubscriptionCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile and settings store under the name most callers use; every member hands on to
 * ProfileStore, which keeps the data.
 */
public final class ConnectionManager {
    public static final ProfileStoreHolder INSTANCE = ProfileStore.defaultHolder;
    /**
     * A single ProfileStore is created here; instance and store name the same object, so comparing
     * them with == holds.
     */
    public static final ProfileStore profileStore = new ProfileStore();
    public static final ProfileStore instance = profileStore;
    public static final ProfileStore store = profileStore;
    // Read by callers only as the object that holds the settings.
    public static SettingsStorage storage;

    /**
     * decodeServerConfig, getProfile and findProfile are interchangeable, and each may return null
     * for a guid with no stored profile.
     */
    public static ProfileItem decodeServerConfig(String guid) {
        return ProfileStore.decodeProfile(guid);
    }

    public static ProfileItem getProfile(String guid) {
        return ProfileStore.decodeProfile(guid);
    }

    public static ProfileItem findProfile(String guid) {
        return ProfileStore.decodeProfile(guid);
    }

    public static String saveProfile(ProfileItem item, String guid) {
        return ProfileStore.putProfile(item, guid);
    }

    public static void removeProfile(String guid) {
        ProfileStore.removeProfile(guid);
    }

    /**
     * listProfiles and serverList return the same key list from ProfileStore.keys.
     */
    public static List<String> listProfiles() {
        return ProfileStore.keys();
    }

    public static List<String> serverList() {
        return ProfileStore.keys();
    }

    public static ArrayList<SubscriptionCache> getSubscriptions() {
        return ProfileStore.subscriptions();
    }

    /**
     * Three names for one call that decodes a guid's affiliation info.
     */
    public static ServerAffiliationInfo getAffiliationInfo(String guid) {
        return ProfileStore.decodeAffiliation(guid);
    }

    public static ServerAffiliationInfo getAffiliation(String guid) {
        return ProfileStore.decodeAffiliation(guid);
    }

    public static ServerAffiliationInfo findAffiliation(String guid) {
        return ProfileStore.decodeAffiliation(guid);
    }

    /**
     * getSelectedServer, getSelectedSlot and selectedGuid all return the same selected guid.
     */
    public static String getSelectedServer() {
        return ProfileStore.selectedServer();
    }

    public static String getSelectedSlot() {
        return ProfileStore.selectedServer();
    }

    public static String selectedGuid() {
        return ProfileStore.selectedServer();
    }

    public static String getActiveName() {
        return ProfileStore.activeName();
    }

    public static String getSelectedProfileName() {
        return ProfileStore.activeName();
    }

    public static void setSelectedServer(String guid) {
        ProfileStore.setSelectedServer(guid);
    }

    // The selected server's address, or null when none is selected.
    public static String getActiveServerHost() {
        ProfileItem item = ProfileStore.decodeProfile(ProfileStore.selectedServer());
        return item != null ? item.getServer() : null;
    }

    /**
     * decodeSettingsBool, getBoolean and readBoolean perform the same read, and isSettingEnabled
     * is that read with false as its default.
     */
    public static boolean decodeSettingsBool(String key, boolean defaultValue) {
        return ProfileStore.readBoolean(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return ProfileStore.readBoolean(key, defaultValue);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return ProfileStore.readBoolean(key, defaultValue);
    }

    public static boolean isSettingEnabled(String key) {
        return ProfileStore.readBoolean(key, false);
    }

    public static String decodeSettingsString(String key) {
        return ProfileStore.readString(key);
    }

    public static String getString(String key) {
        return ProfileStore.readString(key);
    }

    public static String getSetting(String key) {
        return ProfileStore.readString(key);
    }

    /**
     * setSetting, putString and store all write through ProfileStore.writeString with the same
     * arguments.
     */
    public static void setSetting(String key, String value) {
        ProfileStore.writeString(key, value);
    }

    public static void putString(String key, String value) {
        ProfileStore.writeString(key, value);
    }

    public static void store(String key, String value) {
        ProfileStore.writeString(key, value);
    }

    public static SettingsStorage getSettingsStorage() {
        return ProfileStore.settingsStore();
    }

    /**
     * Each call builds a new wrapper over the profiles file; serverConfigStorage returns the same
     * kind of wrapper.
     */
    public static KeyValueStorage profileStorage() {
        return new KeyValueStorage(ProfileStore.prefs("profiles"));
    }

    public static KeyValueStorage serverConfigStorage() {
        return profileStorage();
    }

    /**
     * Also uncached: a new wrapper over the affiliation file on each call.
     */
    public static KeyValueStorage serverDataStorage() {
        return new KeyValueStorage(ProfileStore.prefs("affiliation"));
    }

    // One object per file, so that callers can lock it across calls.
    public static synchronized KeyValueStorage subscriptionStorage() {
        android.content.SharedPreferences prefs = ProfileStore.prefs("subscriptions");
        // Runs under the class lock, so concurrent callers get one wrapper; a new one is built
        // only on first use or when prefs returns a different SharedPreferences object.
        if (subscriptions == null || subscriptions.prefs != prefs) {
            subscriptions = new KeyValueStorage(prefs);
        }
        return subscriptions;
    }

    /**
     * Cache for subscriptionStorage, read and replaced in this file only inside that synchronized
     * method.
     */
    static KeyValueStorage subscriptions;
}
