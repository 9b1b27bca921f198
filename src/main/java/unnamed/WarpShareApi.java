/*
 * Exchanges JSON with a share endpoint on the configured server. postRequest builds the URL from
 * the base URL, adds the device id and network name to each request, POSTs it with a key header
 * through the client in apiClient, and returns the parsed reply. If the request or reply fails,
 * postRequest logs the failure and returns null. Each public method builds one action ("boot",
 * "mq_boot", "mq_put", "put" or "diag"), calls postRequest, and turns the reply into endpoint
 * lists, an ok flag or a code.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.syvelio.maxray.customClasses.BaseUrl;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WarpShareApi {

    private static final String SHARE_FILE = "wr_share.php";

    /**
     * Sent unchanged as the X-WR-Key header of every request.
     */
    private static final String SHARE_KEY = "YOUR_WR_SHARE_KEY";

    /**
     * Returns ANDROID_ID, or an empty string when it is null or the lookup throws, so the "aid"
     * field is always a string.
     */
    private static String deviceId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id != null ? id : "";
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Supplies the client that postRequest casts to OkHttpClient on every call.
     */
    public static final LazyValue apiClient = new LazyValue(new ValueSupplier(7));

    /**
     * POSTs a JSON request to wr_share.php and returns the parsed response,
     * or null when no http base URL is set, the request fails or the reply
     * is not successful.
     */
    public static JSONObject postRequest(Context context, JSONObject request) throws JSONException {
        // If no base URL starting with "http" is found, or BaseUrl throws, url stays null and the
        // method returns before the request object is changed.
        String url = null;
        try {
            String base = new BaseUrl().getBaseUrl();
            if (StringUtils.startsWith(base, "http", false)) {
                // Trailing '/' characters are trimmed first, so the path joins with exactly one
                // slash: a base "x/" gives "x/wr_share.php".
                url = StringUtils.trimEnd(base, '/') + "/" + SHARE_FILE;
            }
        } catch (Throwable ignored) {
            url = null;
        }
        if (url == null) {
            return null;
        }

        // The caller's request object is modified in place; aid and net stay on it after the call.
        request.put("aid", deviceId(context));
        String networkId = DeviceInfo.networkName(context);
        request.put("net", networkId != null ? networkId : "");

        Response response;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.addHeader("X-WR-Key", SHARE_KEY);
            // The body is the request's JSON text with a UTF-8 JSON content type. execute() is
            // synchronous, so the calling thread waits for the reply.
            builder.method("POST", RequestBody.create(request.toString(), MediaType.parse("application/json; charset=UTF-8")));
            Request httpRequest = builder.build();
            response = ((OkHttpClient) apiClient.getValue()).newCall(httpRequest).execute();
        } catch (Exception e) {
            // A failure to build or send the request is logged with the action name and reported
            // as null.
            AppLogger.INSTANCE.log(6, "WarpShare", HashAndStringHelpers.join("wr_share ", request.optString("action"), " failed"), e);
            return null;
        }
        JSONObject result;
        try {
            ResponseBody body = response.body();
            // The body is read before the success check, so a reply outside 200 to 299 is still
            // consumed. On success, an empty or missing body makes new JSONObject("") throw, which
            // takes the failure path.
            String text = body != null ? body.string() : null;
            result = response.isSuccessful() ? new JSONObject(text != null ? text : "") : null;
        } catch (Throwable t) {
            try {
                // closes the response while keeping t as the reported failure
                Closeables.closeFinally(response, t);
                throw t;
            } catch (Exception e) {
                AppLogger.INSTANCE.log(6, "WarpShare", HashAndStringHelpers.join("wr_share ", request.optString("action"), " failed"), e);
                return null;
            }
        }
        try {
            // On success the response is closed here. If closing fails, the parsed result is
            // discarded and null is returned.
            response.close();
            return result;
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "WarpShare", HashAndStringHelpers.join("wr_share ", request.optString("action"), " failed"), e);
            return null;
        }
    }

    /**
     * Asks the server for a boot config: optionally a pool account, plus the
     * list of endpoints.
     *
     * @param needAccount when true the server is asked to return an account too
     */
    public static TaggedPair fetchBootConfig(Context context, boolean needAccount) throws JSONException {
        JSONObject request = new JSONObject()
                .put("action", "boot")
                .put("need_account", needAccount);

        JSONObject response = postRequest(context, request);
        if (response == null) {
            return null;
        }

        // Returns null only when postRequest does. A reply without an endpoints array gives an
        // empty list, not null.
        List<SharedServer> endpoints = new ArrayList<>();
        JSONArray endpointArr = response.optJSONArray("endpoints");
        if (endpointArr == null) {
            endpointArr = new JSONArray();
        }
        for (int i = 0, n = endpointArr.length(); i < n; i++) {
            JSONObject ep = endpointArr.optJSONObject(i);
            if (ep == null) {
                continue;
            }

            String endpoint = ep.optString("ep");
            String profile = ep.optString("profile");
            // Keeps only entries with a non-blank ep and a profile listed in
            // NoiseProfiles.profileNames. Other entries and non-object elements are skipped
            // without logging.
            if (StringUtils.isBlank(endpoint) || !NoiseProfiles.profileNames.contains(profile)) {
                continue;
            }

            // A missing mtu defaults to 1280, and a blank cc is stored as a null country.
            int mtu = ep.optInt("mtu", 1280);
            String country = ep.optString("cc");
            if (StringUtils.isBlank(country)) {
                country = null;
            }
            endpoints.add(new SharedServer(mtu, endpoint, profile, country));
        }

        // account is null when the reply has no account object.
        return new TaggedPair(8, response.optJSONObject("account"), endpoints);
    }

    /**
     * Asks the server for a MASQUE boot config: an optional pool account plus the
     * list of masque endpoints.
     */
    public static BootPayload fetchMqBootConfig(Context context, boolean needAccount) throws JSONException {
        JSONObject request = new JSONObject()
                .put("action", "mq_boot")
                .put("need_account", needAccount);

        JSONObject response = postRequest(context, request);
        if (response == null) {
            return null;
        }

        List<ValuePair> endpoints = new ArrayList<>();
        JSONArray arr = response.optJSONArray("endpoints");
        if (arr == null) {
            arr = new JSONArray();
        }
        for (int i = 0, n = arr.length(); i < n; i++) {
            JSONObject ep = arr.optJSONObject(i);

            if (ep == null) {
                continue;
            }

            String endpoint = ep.optString("ep");
            String type = ep.optString("t");

            // Only types exactly "h2" or "h3" are accepted; "H3" or "h1" is skipped.
            if (StringUtils.isBlank(endpoint) || (!ObjectUtils.areEqual(type, "h2") && !ObjectUtils.areEqual(type, "h3"))) {
                continue;
            }

            MasqueEndpoint server = new MasqueEndpoint(endpoint, type);
            String country = ep.optString("cc");
            if (StringUtils.isBlank(country)) {
                country = null;
            }
            endpoints.add(new ValuePair(server, country));
        }

        return new BootPayload(6, response.optJSONObject("account"), endpoints);
    }

    /**
     * Sends a MASQUE account to the server.
     */
    public static boolean putMqAccount(Context context, MasqueAccount account) throws JSONException {
        JSONObject acc = new JSONObject()
                .put("device_id", account.deviceId)
                .put("token", account.token)
                .put("private_key", account.privateKey)
                .put("ipv4", account.ipv4)
                .put("ipv6", account.ipv6);

        JSONObject request = new JSONObject()
                .put("action", "mq_put")
                .put("account", acc);

        JSONObject response = postRequest(context, request);
        // Success needs a reply whose ok field is true. A failed request or a missing field gives
        // false.
        return response != null && response.optBoolean("ok");
    }

    /**
     * Sends an account to the server.
     *
     * @param remainingMs remaining lifetime in milliseconds, sent as ttl in seconds
     */
    public static boolean putAccount(Context context, WarpAccount account, long remainingMs) throws JSONException {
        // ttl truncates milliseconds to whole seconds: 90500 ms is sent as 90.
        JSONObject acc = new JSONObject()
                .put("device_id", account.deviceId)
                .put("token", account.token)
                .put("private_key", account.privateKey)
                .put("peer_public_key", account.peerPublicKey)
                .put("ipv4", account.ipv4)
                .put("ipv6", account.ipv6)
                .put("reserved", account.reserved)
                .put("ttl", remainingMs / 1000L);

        JSONObject request = new JSONObject()
                .put("action", "put")
                .put("account", acc);

        JSONObject response = postRequest(context, request);
        return response != null && response.optBoolean("ok");
    }

    /**
     * POSTs device diagnostics: app version, device model, WireGuard and
     * MASQUE state and the contents of wr_log.txt.
     *
     * @return the code from the server's reply, or null when none was returned
     */
    public static String postDiagnostics(Context context) {
        Context app = context.getApplicationContext();
        try {
            String appVersion = "";
            // If the package lookup fails, app_ver is sent as an empty string.
            try {
                PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                appVersion = pi.versionName;
            } catch (Exception ignored) {
            }

            JSONObject request = new JSONObject()
                .put("action", "diag")
                .put("app_ver", appVersion != null ? appVersion : "")
                .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                .put("sdk", Build.VERSION.SDK_INT);

            // MODE_MULTI_PROCESS makes the platform reload values that other processes wrote to
            // this preferences file.
            SharedPreferences p = app.getApplicationContext().getSharedPreferences("warp_wireguard", Context.MODE_MULTI_PROCESS);

            JSONArray slots = new JSONArray();
            // Three slots are reported. Slot 0 always counts as having its own key, the others
            // only when slotKey returns non-null, and key_tag carries just the last six characters
            // of the profile's secret key.
            for (int i = 0; i < 3; i++) {
                String guid = WarpManager.slotGuid(i);
                ProfileItem item = ConnectionManager.findProfile(guid);
                JSONObject s = new JSONObject()
                    .put("in_list", item != null)
                    .put("name", item != null ? item.getRemarks() != null ? item.getRemarks() : "" : "");
                String endpoint = p.getString("endpoint_" + i, "");
                s.put("endpoint", endpoint != null ? endpoint : "");
                String country = p.getString("country_" + i, "");
                s.put("country", country != null ? country : "")
                    .put("own_key", i == 0 || WarpManager.slotKey(app, i) != null)
                    .put("key_tag", StringUtils.takeLast(6, item != null ? item.getSecretKey() != null ? item.getSecretKey() : "" : ""));
                ServerAffiliationInfo aff = ConnectionManager.findAffiliation(guid);
                // ping is 0 when the slot has no affiliation record, and mtu is 0 when the profile
                // or its mtu is missing.
                slots.put(s
                    .put("ping", aff != null ? aff.getTestDelayMillis() : 0L)
                    .put("mtu", item != null && item.getMtu() != null ? item.getMtu() : 0));
            }

            String networkName = DeviceInfo.networkName(app);
            JSONObject info = new JSONObject()
                .put("net", networkName != null ? networkName : "")
                .put("internet", WarpManager.hasInternet(app))
                .put("ipv6", NetworkUtils.hasIpv6(app) ? "1" : "0")
                .put("enabled", WarpManager.isEnabled(app))
                .put("has_account", WarpManager.loadAccount(app) != null)
                .put("from_pool", p.getBoolean("from_pool", false))
                .put("account_created", p.getLong("created_at", 0L))
                .put("verified", WarpManager.isVerified(app));
            String verifiedNet = p.getString("verified_net", "");
            info.put("verified_net", verifiedNet != null ? verifiedNet : "")
                .put("verified_at", p.getLong("verified_at", 0L))
                .put("last_health_ok", p.getLong("last_health_ok", 0L))
                .put("ep_count", p.getInt("ep_count", 0))
                .put("mtu", WarpManager.mtu(app));
            NoiseConfig noise = WarpManager.getNoisePlan(app);
            String noiseProfile = noise != null ? noise.name : null;
            info.put("noise", noiseProfile != null ? noiseProfile : "")
                .put("noise_choice", WarpManager.getNoiseChoice(app))
                .put("list_marker", p.getInt("list_marker", -1));
            String listNames = p.getString("list_names", "");
            info.put("list_names", listNames != null ? listNames : "")
                .put("phase", WarpManager.phase.name())
                .put("status", WarpManager.status)
                .put("vpn_running", WarpManager.vpnRunning)
                .put("selected_is_wr", WarpManager.isSlotName(ConnectionManager.selectedGuid()))
                .put("slots", slots);

            // MASQUE state, read from its own preferences file.
            SharedPreferences mp = app.getApplicationContext().getSharedPreferences("warp_masque", Context.MODE_MULTI_PROCESS);
            JSONArray masqueSlots = new JSONArray();
            // Two MASQUE slots. Missing endpoint or country values are null here rather than "",
            // and org.json's put drops a key whose value is null.
            for (int i = 0; i < 2; i++) {
                JSONObject slot = new JSONObject()
                    .put("endpoint", mp.getString("endpoint_" + i, null))
                    .put("country", mp.getString("country_" + i, null));
                masqueSlots.put(slot.put("in_list", ConnectionManager.findProfile(MasqueManager.slotGuid(i)) != null));
            }
            JSONObject mq = new JSONObject()
                .put("enabled", MasqueManager.isEnabled(app))
                .put("server_allows", app.getApplicationContext().getSharedPreferences("warp_masque", Context.MODE_MULTI_PROCESS)
                    .getInt("list_marker", -1) >= 0)
                .put("has_account", MasqueManager.loadAccount(app) != null)
                .put("verified", MasqueManager.isVerified(app))
                .put("verified_net", mp.getString("verified_net", null))
                .put("net", DeviceInfo.networkName(app))
                .put("phase", MasqueManager.phase.name())
                .put("status", MasqueManager.status)
                .put("slots", masqueSlots);
            JSONObject withInfo = request.put("info", info.put("masque", mq));

            String log;
            try {
                // The log is read from the app's files directory. A missing or unreadable file
                // sends an empty log.
                File file = new File(app.getApplicationContext().getFilesDir(), "wr_log.txt");
                if (!file.exists()) {
                    file = null;
                }
                log = file != null ? StringUtils.trimmed(FileUtils.readText(file)) : null;
                if (log == null) {
                    log = "";
                }
            } catch (Exception e) {
                log = "";
            }
            JSONObject wrDiagReq = withInfo.put("log", log);

            JSONObject response = postRequest(app, wrDiagReq);
            if (response == null) {
                return null;
            }

            String code = response.optString("code");
            // optString gives "" for a missing code, so a blank or missing code becomes null.
            return code != null && !StringUtils.isBlank(code) ? code : null;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged, so callers can
            // receive a JSONException that is not declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs, and the original
        // throwable itself is thrown.
        throw (T) thrown;
    }
}
