package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.Proxy;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.syvelio.maxray.dto.entities.ProfileItem;

import org.json.JSONObject;

/**
 * WARP engine: the account, the endpoint search (scan, then a delay test through the core), the
 * slot profiles it puts into the server list, and the state the main screen shows.
 */
public final class WarpManager {
    public static final WarpManager INSTANCE = new WarpManager();
    public static final WarpManager instance = INSTANCE;

    public static final String PREFS = "warp_wireguard";
    public static final String SLOT_PREFIX = "warpi_warp_slot_";
    public static final int SLOT_COUNT = 3;
    // The WARP ports; the scan cycles through the first four
    public static final List<Integer> warpPorts = Arrays.asList(2408, 500, 1701, 4500, 854, 859, 864, 878, 880, 890,
            891, 894, 903, 908, 928, 934, 939, 942, 943, 945, 946, 955, 968, 987, 988, 1002, 1010, 1014, 1018, 1070);

    // Bumped to stop a running search; a search ends once it no longer matches
    public static volatile int sessionId;
    public static volatile int currentScan;
    public static volatile int prepareGeneration;
    public static volatile long prepareDeadline;
    public static volatile boolean preparing;
    public static volatile long lastRunAt;
    // No search starts before this time (set after a stop)
    public static volatile long cooldownUntil;
    public static volatile boolean vpnRunning;
    public static volatile boolean restartPending;
    // A search must wait: the VPN runs on another server
    public static volatile boolean waitingForDisconnect;
    public static volatile boolean configDirty;
    public static volatile boolean searchPaused;
    public static volatile long listPingAt;
    public static volatile Thread engine;
    public static volatile Context appContext;

    public static volatile WarpState phase = WarpState.IDLE;
    public static volatile int progress;
    public static volatile int total;
    public static volatile String status = "";
    public static volatile String lastLog = "";
    public static final ArrayDeque<String> logs = new ArrayDeque<>();

    // Set by MainActivity; run on the main thread
    public static volatile Runnable onResult;
    public static volatile Runnable onProgress;
    public static volatile Provider onStateChanged;

    public static final Object monitor = new Object();
    private static final Map<String, Object> keyLocks = new HashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SharedPreferences prefs(Context c) {
        return c.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_MULTI_PROCESS);
    }

    public void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Starts the search thread unless one runs; a running one is woken. */
    public void start(Context context) {
        attach(context);
        synchronized (this) {
            Thread t = engine;
            if (t != null && t.isAlive()) {
                notifyWaiters();
                return;
            }
            Context app = appContext;
            t = new Thread(() -> runSearch(app), "warp-auto");
            t.setDaemon(true);
            engine = t;
            t.start();
        }
    }

    /** Starts a search again after a stop (MainActivity's onResume). */
    public static void restart(Context context, Object settings) {
        stopSearch();
        cooldownUntil = 0L;
        resetState();
        INSTANCE.start(context);
    }

    /** The search: a pass now, then one whenever woken or a new session begins, and every 10 minutes. */
    static void runSearch(Context c) {
        boolean wasRunning = vpnRunning;
        while (engine == Thread.currentThread()) {
            // After a stop the network settles before the next search
            if (wasRunning && !vpnRunning) cooldownUntil = System.currentTimeMillis() + 20000L;
            wasRunning = vpnRunning;
            String token = sessionId + ":" + currentScan;
            try {
                if (searchOnce(c, token)) lastRunAt = System.currentTimeMillis();
            } catch (Throwable t) {
                logMessage("search error: " + StringUtils.truncate(140, String.valueOf(t.getMessage())));
            }
            progress = 0;
            total = 0;
            notifyStateChanged();
            // A pass ended by a new session (a rescan, the switch, a stop) runs again at once
            if (!token.equals(sessionId + ":" + currentScan)) continue;
            long wait = cooldownUntil - System.currentTimeMillis();
            awaitSignal(wait > 0L ? wait : 600000L);
        }
    }

    /** One pass: an account, then endpoints that work on this network, then the slot profiles. */
    static boolean searchOnce(Context c, String token) throws Exception {
        CancelCheck stop = () -> !token.equals(sessionId + ":" + currentScan) || !isAllowed(c);
        if (!isAllowed(c)) {
            removeSlotProfiles();
            phase = WarpState.IDLE;
            return false;
        }
        // A list ping of the slots runs: give it 20 s
        if (searchPaused && System.currentTimeMillis() - listPingAt < 20000L) awaitSignal(20000L);
        searchPaused = false;
        if (vpnRunning) {
            // Probes would go through the tunnel of another server; on a WARP slot there is nothing to do
            waitingForDisconnect = !isSlotName(ProfileStore.selectedServer());
            phase = waitingForDisconnect ? WarpState.WAIT_DISCONNECT : WarpState.READY;
            notifyStateChanged();
            return false;
        }
        waitingForDisconnect = false;
        if (isCoolingDown()) return false;
        TaggedPair boot = WarpShareApi.fetchBootConfig(c, loadAccount(c) == null);
        if (loadAccount(c) == null) {
            phase = WarpState.REGISTERING;
            notifyStateChanged();
            JSONObject pool = boot != null ? (JSONObject) boot.first : null;
            if (pool != null) {
                saveAccount(c, new WarpAccount(pool.getString("device_id"), pool.optString("token"),
                        pool.getString("private_key"), pool.getString("peer_public_key"), pool.optString("ipv4", "172.16.0.2"),
                        pool.optString("ipv6"), pool.optString("reserved", "0,0,0"), System.currentTimeMillis()), true);
                logMessage("account from the pool");
            } else {
                WarpRegistrar.fetchRegistration(c, () -> stop.get(), label -> {
                    logMessage("register: " + label);
                    return null;
                });
                logMessage("registered via " + WarpRegistrar.lastWorkingHost);
            }
        }
        WarpAccount a = loadAccount(c);
        String net = DeviceInfo.getNetworkKey(c);
        if (isVerified(c) && (net == null || net.equals(prefs(c).getString("verified_net", null)))) {
            injectSlots(c);
            phase = WarpState.READY;
            return true;
        }
        // Candidates: endpoints others shared, the last ones, then the generated ranges
        ArrayList<ValuePair> candidates = new ArrayList<>();
        ArrayList<String> shared = new ArrayList<>();
        if (boot != null) for (Object o : (List) boot.second) shared.add(((SharedServer) o).endpoint);
        java.util.LinkedHashSet<String> known = new java.util.LinkedHashSet<>(shared);
        known.addAll(getEndpoints(c));
        for (String ep : known) {
            int colon = ep.lastIndexOf(':');
            if (colon > 0) candidates.add(new ValuePair(ep.substring(0, colon).replace("[", "").replace("]", ""),
                    Integer.parseInt(ep.substring(colon + 1))));
        }
        candidates.addAll(DnsProber.generateDefaultCandidates(0, new java.util.HashSet<>()));
        String choice = getNoiseChoice(c);
        List<NoiseConfig> plans = "auto".equals(choice) ? NoiseProfiles.profiles
                : Collections.singletonList(NoiseProfiles.byName(choice));
        ArrayList<String> hits = new ArrayList<>();
        NoiseConfig plan = plans.get(0);
        for (NoiseConfig p : plans) {
            if ((Boolean) stop.get()) return false;
            plan = p;
            phase = WarpState.SCANNING;
            total = candidates.size();
            progress = 0;
            notifyStateChanged();
            logMessage("scan " + candidates.size() + " endpoints, noise " + p.name);
            List found = DnsProber.probeAll(a, p, candidates, 6, 16, 3000L, null, stop, (done, all, count) -> {
                progress = (int) done;
                post(onProgress);
            });
            for (Object e : found) hits.add(((WarpEndpoint) e).address);
            if (!hits.isEmpty()) break;
        }
        // Endpoints others shared and the last ones are tested through the core too
        for (String ep : known) if (!hits.contains(ep)) hits.add(ep);
        phase = WarpState.VERIFYING;
        total = Math.min(hits.size(), 8);
        progress = 0;
        notifyStateChanged();
        ArrayList<ValuePair> working = new ArrayList<>();
        for (String ep : IterableOps.take(hits, 8)) {
            if ((Boolean) stop.get() || working.size() >= SLOT_COUNT) break;
            String[] colo = new String[1];
            long delay = (Long) new WarpDelayTask(c, a, ep, plan, mtu(c), colo).execute();
            progress++;
            post(onProgress);
            if (delay > 0L) working.add(new ValuePair(ep, colo[0]));
        }
        if (working.isEmpty()) {
            logMessage("no endpoint works here");
            // The search is no longer under way; runSearch notifies
            phase = WarpState.IDLE;
            return false;
        }
        SharedPreferences.Editor ed = prefs(c).edit();
        for (int i = 0; i < SLOT_COUNT; i++) {
            ValuePair w = working.get(i % working.size());
            ed.putString("endpoint_" + i, (String) w.first);
            ed.putString("country_" + i, w.second != null ? (String) w.second : prefs(c).getString("country_" + i, "DE"));
        }
        ed.putInt("ep_count", working.size())
                .putString("noise", plan.name)
                .putBoolean("verified", true)
                .putString("verified_net", net)
                .putLong("verified_at", System.currentTimeMillis())
                .putLong("last_health_ok", System.currentTimeMillis())
                .commit();
        logMessage("ready: " + working.size() + " endpoint(s)");
        injectSlots(c);
        phase = WarpState.READY;
        post(onResult);
        return true;
    }

    /** The slot's profile: a WireGuard server on the endpoint with the account's keys and the noise plan. */
    public static ProfileItem buildProfile(int slot, WarpAccount a, Context c, String endpoint, String subId) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.WIREGUARD);
        item.setSubscriptionId(subId);
        String cc = prefs(c).getString("country_" + slot, "DE");
        item.setRemarks((CountryNames.flag(cc) + " " + CountryNames.name(cc) + "-wr" + (slot + 1)).trim());
        int colon = endpoint.lastIndexOf(':');
        item.setServer(endpoint.substring(0, colon).replace("[", "").replace("]", ""));
        item.setServerPort(endpoint.substring(colon + 1));
        String key = slotKey(c, slot);
        item.setSecretKey(key != null ? key : a.privateKey);
        item.setPublicKey(a.peerPublicKey);
        item.setLocalAddress(a.ipv4 + "/32" + (StringUtils.isBlank(a.ipv6) ? "" : "," + a.ipv6 + "/128"));
        item.setReserved(a.reserved);
        item.setMtu(mtu(c));
        item.setFinalMask(NoiseProfiles.toJson(getNoisePlan(c)));
        return item;
    }

    /**
     * A subscription's WARP_CONFIGS list, as MASQUE keeps its own: the slots' place (-2 hides them) and their names,
     * whose chain specs ChainRouting keeps.
     */
    public static void saveSubscriptionList(int marker, Context c, List<String> lines) {
        ArrayList names = ChainRouting.saveChainSpecs(lines, true);
        prefs(c).edit().putInt("list_marker", marker)
                .putString("list_names", names == null ? "" : new org.json.JSONArray(names).toString()).commit();
    }

    /** Puts the verified endpoints into the slot profiles of the server list, or removes them. */
    public static void injectSlots(Context c) {
        WarpAccount a = loadAccount(c);
        ArrayList<String> eps = getEndpoints(c);
        if (!isAllowed(c) || a == null || !isVerified(c) || eps.isEmpty()) {
            removeSlotProfiles();
            return;
        }
        int count = Math.min(SLOT_COUNT, Math.max(1, prefs(c).getInt("ep_count", SLOT_COUNT)));
        for (int i = 0; i < SLOT_COUNT; i++) {
            if (i < count && i < eps.size()) ProfileStore.putProfile(buildProfile(i, a, c, eps.get(i), ""), slotGuid(i));
            else if (ProfileStore.getProfile(slotGuid(i)) != null) ProfileStore.removeProfile(slotGuid(i));
        }
        configDirty = false;
    }

    public static void removeSlotProfiles() {
        ArrayList<String> present = new ArrayList<>();
        for (String g : getSlotNames()) if (ProfileStore.getProfile(g) != null) present.add(g);
        // A tunnel running on a slot stays the selection until the reconnect that the WARP screen asks for
        String selected = ProfileStore.selectedServer();
        if (!present.isEmpty()) ProfileStore.removeProfiles(present);
        ProfileStore.setSelectedServer(selected);
        post(onResult);
    }

    /** Drops the verified endpoints; with rescan a new search starts at once. */
    public static void resetVerification(Context c, boolean rescan) {
        prefs(c).edit().putBoolean("verified", false).remove("verified_net").commit();
        removeSlotProfiles();
        logMessage("endpoints dropped");
        if (rescan) {
            cooldownUntil = 0L;
            INSTANCE.start(c);
        }
    }

    /** The last list ping of the slot if younger than maxAgeMs and from this network, else 0. */
    public static long getCachedPing(Context c, String guid, long maxAgeMs) {
        try {
            String[] row = ProfileStore.getString("wr_ping_" + guid).split(",", -1);
            long ms = Long.parseLong(row[0]);
            long at = Long.parseLong(row[1]);
            String net = DeviceInfo.getNetworkName(c);
            if (System.currentTimeMillis() - at < maxAgeMs && (row.length < 3 || row[2].isEmpty()
                    || row[2].equals(net == null ? "" : net))) return ms;
        } catch (Exception ignored) {
        }
        return 0L;
    }

    public static String slotGuid(int i) {
        return SLOT_PREFIX + i;
    }

    public static ArrayList<String> getSlotNames() {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < SLOT_COUNT; i++) names.add(slotGuid(i));
        return names;
    }

    public static boolean isSlotName(String name) {
        return name != null && name.startsWith(SLOT_PREFIX);
    }

    public static boolean isWarpProfile(String guid) {
        return isSlotName(guid);
    }

    /** The private key of a slot that has an account of its own, else null (slot 0 uses the main account). */
    public static String slotKey(Context c, int slot) {
        return slot == 0 ? null : prefs(c).getString("private_key_" + slot, null);
    }

    public static boolean isEnabled(Context c) {
        return prefs(c).getBoolean("enabled", true);
    }

    /** Enabled, and the server's list does not hide the WARP slots. */
    public static boolean isAllowed(Context c) {
        return isEnabled(c) && prefs(c).getInt("list_marker", -1) != -2;
    }

    public static boolean isVerified(Context c) {
        return prefs(c).getBoolean("verified", false);
    }

    public static WarpAccount loadAccount(Context c) {
        SharedPreferences p = prefs(c);
        String key = p.getString("private_key", null);
        String id = p.getString("device_id", null);
        if (key == null || id == null) return null;
        return new WarpAccount(id, p.getString("token", ""), key, p.getString("peer_public_key", ""),
                p.getString("ipv4", "172.16.0.2"), p.getString("ipv6", ""), p.getString("reserved", "0,0,0"),
                p.getLong("created_at", 0L));
    }

    public static void saveAccount(Context c, WarpAccount a, boolean fromPool) {
        // A new account starts unverified: the stored endpoints were not tested with it
        prefs(c).edit()
                .putString("device_id", a.deviceId)
                .putString("token", a.token)
                .putString("private_key", a.privateKey)
                .putString("peer_public_key", a.peerPublicKey)
                .putString("ipv4", a.ipv4)
                .putString("ipv6", a.ipv6)
                .putString("reserved", a.reserved)
                .putLong("created_at", a.createdAt)
                .putBoolean("from_pool", fromPool)
                .putBoolean("verified", false)
                .commit();
    }

    /** The endpoints of the slots, in slot order. */
    public static ArrayList<String> getEndpoints(Context c) {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < SLOT_COUNT; i++) {
            String ep = prefs(c).getString("endpoint_" + i, "");
            if (ep != null && !ep.trim().isEmpty()) out.add(ep);
        }
        return out;
    }

    /** The user's noise choice: "auto" or a plan name. */
    public static String getNoiseChoice(Context c) {
        return prefs(c).getString("noise_choice", "auto");
    }

    public static void setNoiseChoice(Context c, String choice) {
        prefs(c).edit().putString("noise_choice", choice).apply();
        configDirty = true;
    }

    /** The plan in use: the chosen one, or under "auto" the one the last scan found working; null before any. */
    public static NoiseConfig getNoisePlan(Context c) {
        NoiseConfig chosen = NoiseProfiles.byName(getNoiseChoice(c));
        if (chosen != null) return chosen;
        return NoiseProfiles.byName(prefs(c).getString("noise", ""));
    }

    public static int mtu(Context c) {
        return prefs(c).getInt("mtu", 1280);
    }

    public static boolean hasInternet(Context c) {
        try {
            ConnectivityManager cm = c.getSystemService(ConnectivityManager.class);
            Network n = cm != null ? cm.getActiveNetwork() : null;
            NetworkCapabilities caps = n != null ? cm.getNetworkCapabilities(n) : null;
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    /** Memory log (newest first, 40 lines), also written to the log file. */
    public static void logMessage(String msg) {
        status = msg;
        lastLog = msg;
        Log.i("WRDBG", "wr: " + msg);
        Context c = appContext;
        if (c != null) FileLogger.INSTANCE.writeLog(c, "wr: " + msg);
        String ts = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        synchronized (logs) {
            logs.addFirst(ts + " " + msg);
            while (logs.size() > 40) logs.removeLast();
        }
    }

    public static void notifyWaiters() {
        synchronized (monitor) {
            monitor.notifyAll();
        }
    }

    /** Waits up to millis; notifyWaiters ends it early. */
    public static void awaitSignal(long millis) {
        synchronized (monitor) {
            try {
                monitor.wait(millis);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public static void notifyStateChanged() {
        Provider p = onStateChanged;
        if (p != null) mainHandler.post(p::execute);
    }

    static void post(Runnable r) {
        if (r != null) mainHandler.post(r);
    }

    /** Keeps the VPN state for the service process, which reads the same preferences. */
    public static void persistState() {
        Context c = appContext;
        if (c != null) prefs(c).edit().putBoolean("vpn_running", vpnRunning).putLong("cooldown_until", cooldownUntil).apply();
    }

    /** Clears the search's progress; settings, account and slots stay. */
    public static void resetState() {
        phase = WarpState.IDLE;
        progress = 0;
        total = 0;
        waitingForDisconnect = false;
        searchPaused = false;
    }

    /** Ends a running search at its next check. */
    public static void stopSearch() {
        sessionId++;
        notifyWaiters();
    }

    public static boolean isCoolingDown() {
        return System.currentTimeMillis() < cooldownUntil;
    }

    public static boolean isSearchActive(Context c) {
        Thread t = engine;
        return isAllowed(c) && t != null && t.isAlive() && phase != WarpState.IDLE && phase != WarpState.READY;
    }

    /** A list ping of the slots runs: the search pauses for 20 s so both don't probe at once. */
    public static void setListPingActive(boolean active) {
        listPingAt = active ? System.currentTimeMillis() : 0L;
        searchPaused = active;
        notifyStateChanged();
    }

    /**
     * Runs the action under a lock for this key: in this process by a monitor, across processes by
     * a file lock, so two pings never use one WARP key at the same time.
     */
    public static Object runLocked(Context c, String key, Provider action) {
        Object lock;
        synchronized (keyLocks) {
            lock = keyLocks.get(key);
            if (lock == null) keyLocks.put(key, lock = new Object());
        }
        synchronized (lock) {
            RandomAccessFile file = null;
            FileLock fl = null;
            try {
                file = new RandomAccessFile(new File(c.getApplicationContext().getFilesDir(),
                        "wr_" + Integer.toHexString(key.hashCode()) + ".lock"), "rw");
                fl = file.getChannel().lock();
            } catch (Exception e) {
                // runs under the monitor only
            }
            try {
                return action.execute();
            } finally {
                try {
                    if (fl != null) fl.release();
                    if (file != null) file.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends one request to the WARP API. The answer is (HTTP code, body). With throwOnError a code
     * outside 2xx throws. frontIp connects to that address instead of the host's own; the setting
     * "host_map" ("name=host:port" lines) sends a host or address to another place, e.g. this
     * machine in runs and tests.
     */
    public static ValuePair request(String method, String url, String body, String bearer, int connectTimeout,
            int readTimeout, Proxy proxy, Map headers, boolean throwOnError, String frontIp) throws Exception {
        String host = android.net.Uri.parse(url).getHost();
        String target = hostMap().get(frontIp != null ? frontIp : host);
        if (target != null) {
            // The mapped place speaks plain HTTP; the original host goes in the Host header
            url = "http://" + target + url.substring(url.indexOf('/', url.indexOf("://") + 3));
        }
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .proxy(proxy);
        if (frontIp != null && target == null) {
            b.dns(name -> name.equals(host) ? Collections.singletonList(InetAddress.getByName(frontIp))
                    : okhttp3.Dns.SYSTEM.lookup(name));
        }
        Request.Builder rb = new Request.Builder().url(url)
                .header("User-Agent", "okhttp/3.12.1")
                .header("CF-Client-Version", "a-6.30-3596");
        if (target != null) rb.header("Host", host);
        if (bearer != null) rb.header("Authorization", "Bearer " + bearer);
        if (headers != null) {
            for (Object e : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                rb.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        rb.method(method, body == null ? null
                : RequestBody.create(body, MediaType.parse("application/json; charset=UTF-8")));
        try (Response r = b.build().newCall(rb.build()).execute()) {
            String text = r.body() != null ? r.body().string() : "";
            if (throwOnError && !r.isSuccessful()) throw new WarpIoException("HTTP " + r.code() + " " + text);
            return new ValuePair(r.code(), text);
        }
    }

    /**
     * Where to send a probe of "host:port": the place the "host_map" setting gives its host; with
     * the setting present, null for a host it does not list (runs and tests reach no outside address).
     */
    public static String mapAddress(String address) {
        Map<String, String> map = hostMap();
        if (map.isEmpty()) return address;
        return map.get(StringUtils.stripPort(address).replace("[", "").replace("]", ""));
    }

    static Map<String, String> hostMap() {
        Map<String, String> map = new HashMap<>();
        Context c = appContext;
        String s = c != null ? prefs(c).getString("host_map", "") : "";
        for (String line : (s == null ? "" : s).split("[\\n,]")) {
            int eq = line.indexOf('=');
            if (eq > 0) map.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        return map;
    }

    /**
     * Registers a new device at the API: a fresh WireGuard key pair, the device's id and token, the
     * peer's public key, the addresses and the reserved bytes of the client id. save stores it as
     * the WARP account.
     */
    public static WarpAccount registerAccount(Context c, int attempts, int connectTimeout, int readTimeout, Proxy proxy,
            String api, Map headers, String frontIp, boolean save) throws Exception {
        Exception last = new WarpIoException("no attempt");
        for (int i = 0; i < Math.max(1, attempts); i++) {
            try {
                byte[][] keys = HandshakeCrypto.newKeyPair();
                String pub = android.util.Base64.encodeToString(keys[1], android.util.Base64.NO_WRAP);
                String body = new JSONObject()
                        .put("key", pub)
                        .put("install_id", "")
                        .put("fcm_token", "")
                        .put("tos", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date()))
                        .put("type", "Android")
                        .put("locale", "en_US")
                        .toString();
                String answer = (String) request("POST", api + "/v0a4471/reg", body, null, connectTimeout, readTimeout,
                        proxy, headers, true, frontIp).second;
                JSONObject o = new JSONObject(answer);
                JSONObject cfg = o.getJSONObject("config");
                JSONObject peer = cfg.getJSONArray("peers").getJSONObject(0);
                JSONObject addrs = cfg.getJSONObject("interface").getJSONObject("addresses");
                byte[] id = android.util.Base64.decode(cfg.optString("client_id", ""), android.util.Base64.DEFAULT);
                String reserved = id.length >= 3 ? (id[0] & 0xff) + "," + (id[1] & 0xff) + "," + (id[2] & 0xff) : "0,0,0";
                WarpAccount a = new WarpAccount(o.getString("id"), o.getString("token"),
                        android.util.Base64.encodeToString(keys[0], android.util.Base64.NO_WRAP),
                        peer.getString("public_key"), addrs.optString("v4", "172.16.0.2"), addrs.optString("v6", ""),
                        reserved, System.currentTimeMillis());
                if (save) saveAccount(c, a, false);
                return a;
            } catch (Exception e) {
                last = e;
            }
        }
        throw last;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
