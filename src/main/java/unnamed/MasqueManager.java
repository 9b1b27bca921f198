/*
 * Keeps two MASQUE tunnel slots usable on the current network. It gets an account by importing one
 * from a pool or registering a new one, then finds endpoints that complete a handshake, writes
 * them as proxy profiles and places those profiles in the subscription list. One daemon engine
 * thread runs runEngine, which repeats runOnce under the sessionId, cooldown and suspension guards
 * and sleeps on monitor until wakeWaiters or a 10-minute timeout. Persistent state lives in the
 * multi-process "warp_masque" preferences: the account fields, endpoint_i and country_i per slot,
 * the verified flag with verified_net, and per-network spares and a network cache keyed by hash.
 * Every handshake probe goes through runLocked, which serializes probes within the process and,
 * through a file lock, across processes. When a slot fails, failoverSlot or checkConnection
 * penalizes its endpoint for five minutes, tries up to four candidates and then runs a bounded
 * scan whose extra hits become spares.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.syvelio.maxray.dto.entities.ProfileItem;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.Proxy;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import libv2ray.Libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MASQUE engine: anycast scanning, handshake probing, account management,
 * slot configuration (repair/injection), shared server cache, failure
 * recovery.
 */
public final class MasqueManager {

    public static volatile Thread scanThread;
    // Context for persistent logs
    public static volatile Context appContext;
    /**
     * Nonzero only while a runEngine pass is running: it holds the pass's start time and goes back
     * to 0 when the pass ends, even if the pass threw.
     */
    public static volatile long startedAt;
    public static volatile boolean hadProbe;
    public static int pendingCount;
    public static RandomAccessFile lockFile;
    public static FileLock fileLockHandle;
    // Generation a connect check belongs to; a check stops once it changes
    public static volatile int connectCheckGeneration;
    /**
     * Wall-clock time until which isSuspended reports true. runOnce, verifyEndpoints and
     * reportEndpoints stop while it lies in the future, and restart sets it back to 0.
     */
    public static volatile long pauseUntil;
    /**
     * Counts successful failovers in this process. failoverSlot refuses once it reaches 5, and no
     * method of this class resets it.
     */
    public static volatile int failoverCount;
    /**
     * The task that owns the engine loop. runEngine keeps looping only while this field still
     * holds its own task, so assigning a different task makes an older loop exit after its current
     * wait.
     */
    public static volatile MasqueTask runningTask;
    public static volatile MasqueTask queuedTask;
    /**
     * Set to true by markReady together with the READY phase.
     */
    public static volatile boolean ready;
    /**
     * Manual suspension flag. Together with pauseUntil it drives isSuspended, and checkConnection
     * also reads it directly between candidates.
     */
    public static volatile boolean suspended;

    /**
     * All state and members are static, so this instance holds nothing of its own.
     */
    public static final MasqueManager instance = new MasqueManager();
    public static final MasqueManager INSTANCE = instance;

    // Bumped by a stop; a run of an older session gives up and asks for a restart
    public static volatile int sessionId;
    /**
     * Set by runEngine when a pass ended under an older sessionId, so that pass's work may belong
     * to a stopped session.
     */
    public static volatile boolean restartPending;
    /**
     * Time of the last pass for which runOnce returned true, that is, one that reached slot
     * injection.
     */
    public static volatile long lastRunAt;
    /**
     * While true, runOnce does nothing. A change from true to false seen by runEngine starts a
     * 20-second cooldown.
     */
    public static volatile boolean vpnRunning;
    // No run before this time: set when the VPN stops, so the network can settle
    public static volatile long cooldownUntil;
    public static volatile long lastFailoverMillis;
    public static volatile boolean watcherRegistered;
    public static volatile Thread worker;
    /**
     * The thread running runEngine. refresh starts a new thread only when this is null or no
     * longer alive.
     */
    public static volatile Thread engine;
    public static volatile boolean preparing;
    public static volatile int prepareGeneration;
    public static volatile long prepareDeadline;
    /**
     * Scan progress value. runOnce resets it to 0 before it starts its own full scan.
     */
    public static volatile int progress;
    // Set by MainActivity: a result reloads the list, progress redraws it
    public static volatile Runnable onResult;
    public static volatile Runnable onProgress;

    /**
     * Slot profile names are this prefix followed by 0 or 1. parseSlotIndex and isSlotProfile both
     * depend on this exact prefix.
     */
    private static final String SLOT_PREFIX = "warpi_masque_slot_";
    /**
     * Name of the preference file that holds the account, the slot endpoints, the spares and the
     * network caches. prefs opens it in multi-process mode.
     */
    private static final String PREFS = "warp_masque";
    /**
     * For seed 0, generateEndpoints tries these hosts first, over h3 on every probe port: 2 hosts
     * times 7 ports gives 14 candidates.
     */
    public static final List<String> anycastIpsH3 = CollectionsKt.listOf(new String[]{"162.159.198.1", "162.159.198.2"});
    /**
     * For seed 0, generateEndpoints tries these hosts first over h2, on port 443 only.
     */
    public static final List<String> anycastIpsH2 = CollectionsKt.listOf(new String[]{"162.159.198.2", "162.159.198.3"});
    /**
     * Ports used for h3 candidates. generateEndpoints picks from them by a rotating index or at
     * random.
     */
    public static final List<Integer> probePorts = CollectionsKt.listOf(new Integer[]{443, 500, 1701, 4500, 4443, 8443, 8095});
    /**
     * Further IPv4 /24 prefixes. They are used only when the seed is above 0, with one random host
     * added on every sixth step.
     */
    public static final List<String> ipv4Prefixes = CollectionsKt.listOf(new String[]{
            "162.159.197", "162.159.192", "162.159.193", "162.159.195", "162.159.196", "162.159.204",
            "172.65.251", "188.114.96", "188.114.97", "188.114.98", "188.114.99"});
    // WARP ranges on IPv6; used only on an IPv6 network
    public static final List<String> ipv6Prefixes = CollectionsKt.listOf(new String[]{
            "2606:4700:103::", "2606:4700:d0::", "2606:4700:d1::", "2606:4700:102::"});
    // Fixed WARP addresses on IPv6; used only on an IPv6 network
    public static final List<String> ipv6Hosts = CollectionsKt.listOf(new String[]{
            "2606:4700:103::1", "2606:4700:103::2", "2606:4700:d0::a29f:c602", "2606:4700:d1::a29f:c602"});

    // Shared servers fetched in this process, by network
    public static final HashMap<String, List<ValuePair>> sharedServersByNet = new HashMap<>();
    /**
     * Records, per network key, when trySharedServers last ran, which enforces its 20-minute
     * spacing. The time is stored before anything is fetched or probed.
     */
    public static final HashMap<String, Long> lastSharedCheck = new HashMap<>();
    /**
     * Shared random source for the host shuffle and the random host and port picks in
     * generateEndpoints.
     */
    public static final Random random = new Random();

    // Guards probe calls within the process (a file lock guards across processes).
    public static final Object ioLock = new Object();
    public static final Object stateLock = new Object();

    // Endpoint -> time until which it is not a failover candidate. Process lifetime only.
    public static final ConcurrentHashMap<String, Long> endpointPenalties = new ConcurrentHashMap<>();

    /**
     * Current engine phase. This class writes it only through setPhase, so each real change
     * reaches the log file.
     */
    public static volatile MasqueState phase = MasqueState.PREPARING;
    /**
     * Holds the last message passed to log.
     */
    public static volatile String status = "";
    /**
     * In-memory log, newest line first, capped at 40 lines. Access is guarded by synchronizing on
     * the deque itself.
     */
    public static final ArrayDeque<String> logLines = new ArrayDeque<>();

    // Signaled to wake waiters early
    public static final Object monitor = new Object();
    /**
     * Used to run the UI notifications (NotifyRunnable) on the main thread from the engine and
     * check threads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Handshake probe of one endpoint: (rtt, colo); rtt is -1 on failure. */
    public static ValuePair probeEndpoint(long timeoutMs, MasqueEndpoint endpoint, MasqueAccount account, boolean forceH2) {
        // The core's JSON answer supplies rtt and colo. The call goes through runLocked, so only
        // one probe runs at a time. A missing or non-positive rtt logs the core's error text, cut
        // to 120 characters, and any exception returns (-1, null). Callers therefore only need to
        // test whether rtt is above 0. A blank colo becomes null, so later lookups fall back to a
        // stored country.
        try {
            JSONObject a = new JSONObject((String) runLocked(new ProbeRequest(timeoutMs, endpoint, account, forceH2)));
            long rtt = a.optLong("rtt", -1L);
            if (rtt <= 0L) log("probe " + endpoint + ": " + StringUtils.truncate(120, a.optString("error")));
            String colo = a.optString("colo");
            return new ValuePair(rtt, StringUtils.isBlank(colo) ? null : colo);
        } catch (Throwable t) {
            String message = t.getMessage();
            log("probe " + endpoint + " error: " + (message != null ? StringUtils.truncate(120, message) : null));
            return new ValuePair(-1L, null);
        }
    }

    /**
     * Stores "ms,time,network" under ms_ping_<name>, so recentPing can ignore old rows and rows
     * from another network. A null network key is stored as an empty third field. A ping of 0 or
     * below writes nothing, which means a failed probe never hides an older good value.
     */
    public static void recordPing(Context c, String name, long ms) {
        if (ms <= 0L) return;
        String key = "ms_ping_".concat(name);
        long now = System.currentTimeMillis();
        String net = DeviceInfo.getNetworkKey(c);
        ProfileStore.putString(key, ms + "," + now + "," + (net == null ? "" : net));
    }

    /** Registers a new WARP device and binds a fresh MASQUE key to it. */
    public static MasqueAccount registerAccount(Context ctx, Proxy proxy, String api, Map hdrs, String fake) {
        // Works in two steps. First a WARP device registration returns a device id and a bearer
        // token. Then a PATCH to that device uploads a new secp256r1 public key with tunnel_type
        // masque. A blank id or token, or any error in either step, is rethrown unchecked through
        // sneakyThrow, so callers can catch it and move on to the next API address.
        try {
            WarpAccount reg = WarpManager.registerAccount(ctx, 1, 6000, 10000, proxy, api, hdrs, fake, false);
            String bearer = reg.token, deviceId = reg.deviceId;
            if (StringUtils.isBlank(deviceId) || StringUtils.isBlank(bearer)) throw new Exception("no device id in WARP answer");
            // MASQUE uses its own key pair, bound to the account by PATCH
            JSONObject key = new JSONObject(Libv2ray.masqueNewKey());
            String body = new JSONObject()
                    .put("key", key.getString("public_key"))
                    .put("key_type", "secp256r1")
                    .put("tunnel_type", "masque")
                    .toString();
            String patch = (String) WarpManager.request("PATCH", api + "/v0a4471/reg/" + deviceId,
                    body, bearer, 6000, 10000, proxy, hdrs, true, fake).second;
            JSONObject addrs;
            // The PATCH answer may lack config, interface or addresses. An unparsable answer is
            // treated the same as a missing one, so the registration's own addresses are used.
            try {
                JSONObject cfg = new JSONObject(patch).optJSONObject("config");
                JSONObject iface = cfg != null ? cfg.optJSONObject("interface") : null;
                addrs = iface != null ? iface.optJSONObject("addresses") : null;
            } catch (Throwable ignored) {
                addrs = null;
            }
            // optString yields an empty string for a missing key. Blank v4 and blank v6 fall back
            // independently to reg.ipv4 and reg.ipv6.
            String ipv4 = addrs != null ? addrs.optString("v4") : null;
            if (ipv4 == null) ipv4 = "";
            String ipv6 = addrs != null ? addrs.optString("v6") : null;
            if (ipv6 == null) ipv6 = "";
            return new MasqueAccount(
                    deviceId,
                    bearer,
                    key.getString("private_key"),
                    StringUtils.isBlank(ipv4) ? reg.ipv4 : ipv4,
                    StringUtils.isBlank(ipv6) ? reg.ipv6 : ipv6,
                    System.currentTimeMillis()
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes each of the two slot profiles that exists and leaves every other profile alone.
     */
    public static void clearSlots() {
        for (String name : slotNames()) if (ProfileStore.getProfile(name) != null) ProfileStore.removeProfile(name);
    }

    /** Change slot endpoint and keep its profile updated. */
    public static void setSlotEndpoint(Context c, int slot, MasqueEndpoint endpoint) {
        // Written with commit, so later readSlotEndpoint calls see the new endpoint at once. The
        // profile is rebuilt only if the slot profile already exists, and it keeps that profile's
        // subscription id, so a removed slot is never recreated here.
        prefs(c).edit().putString("endpoint_" + slot, endpoint.toString()).commit();
        String name = slotName(slot);
        ProfileItem profile = ProfileStore.getProfile(name);
        if (profile != null) {
            ProfileStore.putProfile(buildProfile(c, slot, endpoint, profile.getSubscriptionId()), name);
        }
    }

    /** Drops the verified state and network cache of the current network. */
    public static void resetVerification(Context c) {
        // Drops the cache entry of the current network only; entries of other networks stay.
        // Clearing verified makes the next runOnce try shared servers or a new scan.
        // NotifyRunnable(9) and the wake let the UI and the engine react at once.
        String net = DeviceInfo.getNetworkKey(c);
        if (net != null) {
            prefs(c).edit().remove(netCacheKey(net)).apply();
        }
        prefs(c).edit().putBoolean("verified", false).apply();
        clearSlots();
        mainHandler.post(new NotifyRunnable(9));
        wakeWaiters();
    }

    /** Clears all state except the user's settings and list placement. */
    public static void resetState(Context c) {
        // The kept values must be read before clear(). The editor applies clear() before its puts,
        // whatever the call order, so the kept keys survive while the account, slots, caches and
        // spares are erased. last_renew_at is kept as well.
        SharedPreferences p = prefs(c);
        boolean enabled = isEnabled(c);
        int marker = p.getInt("list_marker", -1);
        String names = p.getString("list_names", "");
        long lastRenew = p.getLong("last_renew_at", 0L);
        boolean afterWr = p.getBoolean("after_wr", true);
        boolean skipPool = p.getBoolean("skip_pool", false);
        p.edit().clear()
                .putBoolean("after_wr", afterWr)
                .putBoolean("skip_pool", skipPool)
                .putBoolean("enabled", enabled)
                .putInt("list_marker", marker)
                .putString("list_names", names)
                .putLong("last_renew_at", lastRenew)
                .commit();
    }

    public static void saveAccount(Context c, MasqueAccount a) {
        // A newly saved account always starts unverified, so the next pass finds and verifies
        // endpoints for it before any slot is shown.
        prefs(c).edit()
                .putString("device_id", a.deviceId)
                .putString("token", a.token)
                .putString("private_key", a.privateKey)
                .putString("ipv4", a.ipv4)
                .putString("ipv6", a.ipv6)
                .putLong("created_at", a.createdAt)
                .putBoolean("verified", false)
                .commit();
    }

    /** Stores working endpoints in the slots and marks the account verified. */
    public static void saveWorkingEndpoints(Context c, ArrayList<HitRecord> working) throws JSONException {
        // Every slot gets a working endpoint, reusing them in turn.
        SharedPreferences.Editor ed = prefs(c).edit();
        // Requires a non-empty working list, otherwise the modulo fails. With one hit, both slots
        // take index 0. With three hits, only the first two become slots, though all three count
        // toward ep_count.
        for (int i = 0; i < 2; i++) {
            HitRecord one = working.get(i % working.size());
            ed.putString("endpoint_" + i, one.endpoint.toString());
            String key = "country_" + i;
            // The probed colo is trimmed, upper-cased and mapped through COUNTRY_BY_CODE. If it is
            // unknown or absent, the slot keeps its previous country, and "DE" is the last
            // fallback.
            String country = one.colo != null
                    ? (String) CountryNames.COUNTRY_BY_CODE.get(StringUtils.trim(one.colo).toString().toUpperCase(Locale.ROOT))
                    : null;
            if (country == null) country = prefs(c).getString("country_" + i, null);
            ed.putString(key, country != null ? country : "DE");
        }
        ArrayList<String> names = new ArrayList<>();
        for (HitRecord hr : working) names.add(hr.endpoint.toString());
        // ep_count is the number of distinct endpoint strings among all the hits. For example,
        // hits A, A and B give 2. injectSlots uses this number to limit how many slots it shows.
        ed.putInt("ep_count", IterableOps.toList(IterableOps.toSet(names)).size());
        ed.putBoolean("verified", true);
        ed.putLong("verified_at", System.currentTimeMillis());
        ed.putLong("last_health_ok", System.currentTimeMillis());
        ed.commit();
        // The old slot profiles are dropped. injectSlots rebuilds them from the new endpoints and
        // countries.
        ProfileStore.removeProfiles(slotNames());
        String net = DeviceInfo.getNetworkKey(c);
        if (net != null) {
            // verified_net ties this verification to the network. injectSlots and reportEndpoints
            // refuse slots verified on another network.
            prefs(c).edit().putString("verified_net", net).commit();
            // Network cache holds the endpoints and countries now in the slots.
            SharedPreferences p = prefs(c);
            // The values are read back from prefs after the commit, so the cache holds exactly
            // what the slots now hold, including any fallback country.
            JSONArray eps = new JSONArray(), ccs = new JSONArray();
            for (int i = 0; i < 2; i++) {
                String ep = p.getString("endpoint_" + i, "");
                eps.put(ep != null ? ep : "");
                String country = p.getString("country_" + i, "DE");
                ccs.put(country != null ? country : "DE");
            }
            p.edit().putString(netCacheKey(net), new JSONObject()
                    .put("sig", net).put("endpoints", eps).put("countries", ccs)
                    .put("at", System.currentTimeMillis()).toString()).apply();
        }
    }

    /** Scans the endpoints in the native core; returns those that answered. */
    public static List scanEndpoints(MasqueAccount account, List<MasqueEndpoint> endpoints, int want, ScanListener listener) {
        // Builds a JSON list of {endpoint, transport} for the native scan and skips endpoints for
        // which mapAddress returns null. want and the fixed numbers after the config are passed to
        // the core as given. Any exception is logged, cut to 140 characters, and gives an empty
        // list.
        try {
            JSONArray arr = new JSONArray();
            // The core answers with the address it was given: a hit is taken back to the endpoint it stands for
            HashMap<String, MasqueEndpoint> byTarget = new HashMap<>();
            for (MasqueEndpoint ep : endpoints) {
                String target = WarpManager.mapAddress(ep.address);
                if (target == null) continue;
                arr.put(new JSONObject().put("endpoint", target).put("transport", ep.transport));
                // putIfAbsent keeps the first endpoint when two endpoints map to the same target
                // and transport.
                byTarget.putIfAbsent(ep.transport + "://" + target, ep);
            }
            ScanCallbackAdapter callback = new ScanCallbackAdapter(listener);
            JSONArray res = new JSONArray(Libv2ray.masqueScan(buildConfig(account, null), arr.toString(), want, 12L,
                    7000L, 120000L, 4000L, callback));
            ArrayList<HitRecord> hits = new ArrayList<>();
            for (int i = 0, n = res.length(); i < n; i++) {
                JSONObject o = res.optJSONObject(i);
                // A hit whose key is missing from byTarget keeps the endpoint built from the
                // core's answer. A null array element is skipped.
                MasqueEndpoint ep = o == null ? null : new MasqueEndpoint(o.optString("endpoint"), o.optString("transport", "h3"));
                HitRecord hit = o == null ? null : new HitRecord(byTarget.getOrDefault(ep.toString(), ep),
                        o.optLong("rtt", -1L), null);
                if (hit != null) hits.add(hit);
            }
            ArrayList<HitRecord> found = new ArrayList<>();
            // Only records whose timestamp field is above 0 are returned.
            for (HitRecord hit : hits) if (hit.timestamp > 0L) found.add(hit);
            return found;
        } catch (Throwable t) {
            String message = t.getMessage();
            log("scan error: " + (message != null ? StringUtils.truncate(140, message) : null));
            return Collections.EMPTY_LIST;
        }
    }

    public static void markReady() {
        // The phase is set before ready, and NotifyRunnable(10) is posted so the UI can redraw.
        setPhase(MasqueState.READY);
        ready = true;
        mainHandler.post(new NotifyRunnable(10));
    }

    public static void saveSubscriptionList(int markerValue, Context ctx, List lines) {
        // Stores the marker and the chain names as a JSON array. Blank names become empty strings
        // so the positions stay the same. A null chain stores an empty string, which readListNames
        // reads as an empty list. Only a marker of 0 or above wakes the engine; runOnce and
        // injectSlots treat -2 as "no slots".
        ArrayList<String> chain = ChainRouting.saveChainSpecs(lines, false);
        List<String> filtered = null;
        if (chain != null) {
            List<String> out = new ArrayList<>(chain.size());
            for (String v : chain) out.add(StringUtils.isBlank(v) ? "" : v);
            filtered = out;
        }
        SharedPreferences.Editor ed = prefs(ctx).edit()
                .putInt("list_marker", markerValue);
        String names = "";
        if (filtered != null) {
            String json = new JSONArray(filtered).toString();
            if (json != null) names = json;
        }
        ed.putString("list_names", names).commit();
        if (markerValue >= 0) wakeWaiters();
    }

    public static void setPhase(MasqueState p) {
        // Only a real change is written to the log file, and only when appContext is set, so
        // repeated calls with the same phase stay quiet.
        if (p != phase) {
            Context c = appContext;
            if (c != null) FileLogger.INSTANCE.writeLog(c, "ms phase " + p);
        }
        phase = p;
    }

    /** Keeps up to 12 distinct spare endpoints for this network. */
    public static void saveSpares(Context c, ArrayList<MasqueEndpoint> found) {
        // Keeps the order of found and drops duplicates by string form before taking 12, so
        // callers list new hits first to keep them within the cap. Spares are stored per network
        // under sparesKey.
        JSONArray arr = new JSONArray();
        ArrayList<String> names = new ArrayList<>();
        for (MasqueEndpoint e : found) names.add(e.toString());
        for (String e : IterableOps.take(IterableOps.toList(IterableOps.toSet(names)), 12)) arr.put(e);
        prefs(c).edit().putString(sparesKey(c), arr.toString()).apply();
    }

    /** Memory log (last 40 lines), also written to the log file. */
    public static void log(String msg) {
        // Each message goes to status, AppLogger, logcat under tag WRDBG and, when appContext is
        // set, the log file.
        status = msg;
        AppLogger.INSTANCE.log(4, "MasqueManager", msg, null);
        Log.i("WRDBG", "ms: ".concat(msg));
        Context c = appContext;
        if (c != null) FileLogger.INSTANCE.writeLog(c, "ms: ".concat(msg));
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        String ts = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        synchronized (logLines) {
            logLines.addFirst(ts + " " + msg);
            while (logLines.size() > 40) logLines.removeLast();
        }
    }

    /** Reports the working endpoints and, if asked, donates a spare account. */
    public static void reportEndpoints(Context c) throws JSONException {
        // Reports only a fresh verification on the current network. The account must be verified
        // and not suspended, the network must equal verified_net, and last_health_ok must be
        // within 20 minutes (1200000 ms).
        if (!isVerified(c) || isSuspended()) return;
        SharedPreferences p = prefs(c);
        String net = DeviceInfo.getNetworkKey(c);
        if (net == null || !net.equals(p.getString("verified_net", null))
                || System.currentTimeMillis() - p.getLong("last_health_ok", 0L) > 1200000L) return;
        List<ValuePair> live = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            MasqueEndpoint ep = readSlotEndpoint(c, i);
            ValuePair entry = ep != null ? new ValuePair(ep, p.getString("country_" + i, null)) : null;
            if (entry != null) live.add(entry);
        }
        if (live.isEmpty()) return;
        String currentNet = DeviceInfo.getNetworkKey(c);
        if (currentNet == null) return;
        // At most one report per network every 30 minutes
        SharedPreferences wg = c.getApplicationContext().getSharedPreferences("warp_wireguard", Context.MODE_PRIVATE);
        String key = "mq_share_rep_" + (Integer.toHexString(currentNet.hashCode()));
        if (System.currentTimeMillis() - wg.getLong(key, 0L) < 1800000L) return;
        wg.edit().putLong(key, System.currentTimeMillis()).apply();
        JSONArray eps = new JSONArray();
        HashSet<String> seen = new HashSet<>();
        List<ValuePair> unique = new ArrayList<>();
        // Both slots may hold the same endpoint, so each endpoint is sent only once, with the
        // country of its first slot.
        for (ValuePair entry : live) {
            if (seen.add(((MasqueEndpoint) entry.first).toString())) unique.add(entry);
        }
        for (ValuePair entry : unique) {
            MasqueEndpoint ep = (MasqueEndpoint) entry.first;
            String cc = (String) entry.second;
            JSONObject o = new JSONObject().put("ep", ep.address).put("t", ep.transport);
            if (cc == null) cc = "";
            eps.put(o.put("cc", cc));
        }
        JSONObject request = new JSONObject().put("action", "mq_report").put("endpoints", eps)
                .put("can_donate", true);
        JSONObject response = WarpShareApi.postRequest(c, request);
        // If the service asks for a spare account, a new one is registered and donated. API
        // addresses are tried in order. The first successful registration ends the loop, whether
        // or not putMqAccount accepted the account. Only if every address fails is the failure
        // logged.
        if ((response != null ? response.optInt("need_spare", 0) : 0) > 0) {
            List<ValuePair> apis = CollectionsKt.listOf(new ValuePair[]{
                    new ValuePair("https://api.devices.cloudflare.com", null),
                    new ValuePair("https://api.devices.cloudflare.com", "104.24.4.6"),
                    new ValuePair("https://api.devices.cloudflare.com", "104.18.0.6"),
                    new ValuePair("https://api.cloudflareclient.com", null)});
            for (ValuePair api : apis) {
                String host = (String) api.first;
                String ip = (String) api.second;
                try {
                    log("share: spare account for new users \u2192 "
                            + (WarpShareApi.putMqAccount(c, registerAccount(c, null, host, Collections.EMPTY_MAP, ip))
                            ? "sent" : "not sent"));
                    return;
                } catch (Exception e) {
                    // try the next API address
                }
            }
            log("share: could not create a spare account");
        }
    }

    /** Returns the slot config for the named slot profile. */
    public static String getSlotConfig(Context c, String name) {
        // Returns null for a name that is not slot 0 or 1, when there is no stored account, or
        // when the slot has no endpoint.
        Integer slot = parseSlotIndex(name);
        if (slot == null) return null;
        MasqueAccount a = loadAccount(c);
        if (a == null) return null;
        MasqueEndpoint ep = readSlotEndpoint(c, slot);
        return ep == null ? null : buildConfig(a, ep);
    }

    public static String slotName(int i) {
        return SLOT_PREFIX + i;
    }

    public static Integer parseSlotIndex(String name) {
        // Accepts only the numbers 0 and 1 after the prefix. For example, "warpi_masque_slot_2"
        // gives null.
        Integer slot = StringUtils.toIntOrNull(StringUtils.removePrefix(name, SLOT_PREFIX));
        if (slot != null) {
            int value = slot.intValue();
            if (value >= 0 && value < 2) return slot;
        }
        return null;
    }

    public static List loadSpares(Context c) {
        try {
            JSONArray o = new JSONArray(prefs(c).getString(sparesKey(c), "[]"));
            List<MasqueEndpoint> out = new ArrayList<>();
            for (int i = 0, n = o.length(); i < n; i++) {
                String val = o.optString(i);
                MasqueEndpoint ep = null;
                if (val != null && !StringUtils.isBlank(val) && StringUtils.contains(val, "://", false)) {
                    String t = StringUtils.substringBefore(val, "://");
                    String addr = StringUtils.substringAfter(val, "://");
                    if (!StringUtils.isBlank(addr)) ep = new MasqueEndpoint(addr, t.equals("h2") ? "h2" : "h3");
                }
                if (ep != null) out.add(ep);
            }
            return out;
        } catch (Exception e) {
            return Collections.EMPTY_LIST;
        }
    }

    public static String sparesKey(Context c) {
        // Uses the hex hash of the network key, so each network has its own spares. Without a
        // network key, the spares are shared under the "?" key.
        String net = DeviceInfo.getNetworkKey(c);
        return "spares_" + (Integer.toHexString((net == null ? "?" : net).hashCode()));
    }

    /** Tries servers shared by other users of this network, at most every 20 minutes. */
    public static boolean trySharedServers(Context c, MasqueAccount account) throws JSONException {
        // Runs at most once per network every 20 minutes (1200000 ms), counted from each attempt
        // rather than from each success. Servers prefetched by runOnce are consumed once through
        // remove; otherwise they are fetched fresh. It returns false whenever the caller should
        // run its own scan instead.
        String net = DeviceInfo.getNetworkKey(c);
        if (net == null) return false;
        long now = System.currentTimeMillis();
        Long last = lastSharedCheck.get(net);
        if (now - (last != null ? last.longValue() : 0L) < 1200000L) return false;
        lastSharedCheck.put(net, now);
        Iterable<?> servers = sharedServersByNet.remove(net);
        if (servers == null) {
            BootPayload result = WarpShareApi.fetchMqBootConfig(c, false);
            servers = result != null ? result.servers : null;
            if (servers == null) return false;
        }
        ArrayList<ValuePair> usable = new ArrayList<>();
        for (Object o : servers) {
            ValuePair server = (ValuePair) o;
            // IPv6 servers only on an IPv6 network
            if (StringUtils.startsWith(((MasqueEndpoint) server.first).address, "[", false)) {
                String current = DeviceInfo.getNetworkKey(c);
                if (current == null || !StringUtils.endsWith(current, ":v6", false)) continue;
            }
            usable.add(server);
        }
        // At most four servers are verified, which keeps this path shorter than a full scan.
        List<ValuePair> shared = IterableOps.take(usable, 4);
        if (shared.isEmpty()) return false;
        log("shared servers for " + net + ": " + shared.size());
        ArrayList<MasqueEndpoint> eps = new ArrayList<>();
        for (ValuePair server : shared) eps.add((MasqueEndpoint) server.first);
        ArrayList<HitRecord> working = verifyEndpoints(account, eps);
        if (working.isEmpty()) {
            log("shared servers: none worked here \u2192 own scan");
            return false;
        }
        saveWorkingEndpoints(c, working);
        SharedPreferences.Editor ed = prefs(c).edit();
        // Slot i uses the same hit index as saveWorkingEndpoints, so the sharer's country lands on
        // the slot that holds that endpoint.
        for (int i = 0; i < 2; i++) {
            HitRecord hit = working.get(i % working.size());
            if (hit.colo == null) {
                // Without a probed colo, take the country the sharer reported
                ValuePair match = null;
                for (ValuePair server : shared) {
                    if (ObjectUtils.areEqual(server.first, hit.endpoint)) {
                        match = server;
                        break;
                    }
                }
                if (match != null) {
                    String cc = (String) match.second;
                    // Overwrites the country saveWorkingEndpoints chose, only for hits without a
                    // probed colo. The network cache keeps the earlier value.
                    if (cc != null) ed.putString("country_" + i, cc);
                }
            }
        }
        ed.commit();
        log("shared servers work: ".concat(IterableOps.joinToString(working, null, null, null, new MasqueFunctions(3), 31)));
        markReady();
        return true;
    }

    /** Probes distinct endpoints one by one until two work. */
    public static ArrayList<HitRecord> verifyEndpoints(MasqueAccount account, ArrayList<MasqueEndpoint> endpoints) {
        // Removes duplicates by string form, keeping order, then probes each endpoint with forceH2
        // and a 10-second timeout. It stops at two working endpoints or on suspension, so at most
        // two records come back. Empty input gives an empty list.
        ArrayList<HitRecord> working = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        ArrayList<MasqueEndpoint> unique = new ArrayList<>();
        for (MasqueEndpoint ep : endpoints) if (seen.add(ep.toString())) unique.add(ep);
        for (MasqueEndpoint ep : unique) {
            if (isSuspended() || working.size() >= 2) break;
            setPhase(MasqueState.VERIFYING);
            ValuePair probe = probeEndpoint(10000L, ep, account, true);
            long rtt = ((Number) probe.first).longValue();
            String colo = (String) probe.second;
            if (rtt > 0L) working.add(new HitRecord(ep, rtt, colo));
        }
        return working;
    }

    public static void wakeWaiters() {
        // Ends every current awaitSignal wait at once, including the engine's 10-minute sleep.
        synchronized (monitor) {
            monitor.notifyAll();
        }
    }

    /** Runs the request under the in-process lock and, when possible, a file lock across processes. */
    public static Object runLocked(ProbeRequest body) {
        // The file lock is optional: if the file cannot be opened or locked, the request still
        // runs under ioLock alone. ch.lock() blocks until another process releases its lock.
        // Without appContext, no file is used at all.
        synchronized (ioLock) {
            Context c = appContext;
            if (c == null) return body.execute();
            RandomAccessFile lf = null;
            FileLock fl = null;
            try {
                lf = new RandomAccessFile(new File(c.getApplicationContext().getFilesDir(), "ms_account.lock"), "rw");
            } catch (Exception e) {
                // run without the file lock
            }
            try {
                FileChannel ch = lf != null ? lf.getChannel() : null;
                if (ch != null) fl = ch.lock();
            } catch (Exception e) {
                // run without the file lock
            }
            try {
                return body.execute();
            } finally {
                // The lock is released before the file is closed. Errors from either step are
                // swallowed, so they never replace the request's result or exception.
                try {
                    if (fl != null) fl.release();
                } catch (Exception e) { /* ignore */ }
                try {
                    if (lf != null) lf.close();
                } catch (Exception e) { /* ignore */ }
            }
        }
    }

    /** At most every 6 hours: true if Cloudflare no longer accepts the account. */
    public static boolean checkAccountRevoked(Context c, MasqueAccount a) {
        // The check time is stored before the request is sent, so a failed check is not repeated
        // for 6 hours (21600000 ms). Only 401, 403 and 404 count as revoked; any other code keeps
        // the account.
        SharedPreferences p = prefs(c);
        long now = System.currentTimeMillis();
        if (now - p.getLong("last_account_check", 0L) < 21600000L) return false;
        p.edit().putLong("last_account_check", now).apply();
        int code = WarpRegistrar.registerCode(c,
                new WarpAccount(a.deviceId, a.token, "", "", a.ipv4, a.ipv6, "0,0,0", a.createdAt),
                new ContextLambda(c, 7), new MasqueFunctions(2));
        log("account check: HTTP " + code);
        return code == 401 || code == 403 || code == 404;
    }

    /** Imports an account from JSON; false if it is invalid. */
    public static boolean importAccount(Context c, JSONObject o) {
        try {
            // minimal sanity validation
            String pk = o.getString("private_key");
            Libv2ray.masquePublicKey(pk);
            String deviceId = o.getString("device_id");
            String token = o.getString("token");

            String ipv4 = o.optString("ipv4");
            if (StringUtils.isBlank(ipv4)) ipv4 = "172.16.0.2";
            String ipv6 = o.optString("ipv6");
            long now = System.currentTimeMillis();

            // A missing private_key, device_id or token makes getString throw, which returns
            // false. A blank id or token also returns false before anything is written.
            if (StringUtils.isBlank(deviceId) || StringUtils.isBlank(token)) return false;
            prefs(c).edit()
                    .putString("device_id", deviceId)
                    .putString("token", token)
                    .putString("private_key", pk)
                    .putString("ipv4", ipv4)
                    .putString("ipv6", ipv6)
                    .putLong("created_at", now)
                    .putBoolean("verified", false)
                    .commit();
            // from_pool marks the account as imported. created_at holds the import time, not the
            // original creation time.
            prefs(c).edit().putBoolean("from_pool", true).apply();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static ArrayList<String> slotNames() {
        // Always returns the two slot names in slot order.
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) names.add(slotName(i));
        return names;
    }

    /** Other slots' endpoints + spares + network cache, minus the current and penalized ones. */
    public static ArrayList<MasqueEndpoint> candidatesFor(Context c, int slot) {
        // Collects candidates in this order: the other slot, the spares, then the cached
        // endpoints. The LinkedHashSet keeps the first copy of each equal endpoint.
        MasqueEndpoint current = readSlotEndpoint(c, slot);
        String cur = current != null ? current.toString() : null;
        LinkedHashSet<MasqueEndpoint> seen = new LinkedHashSet<>();
        for (int i = 0; i < 2; i++) {
            if (i != slot) {
                MasqueEndpoint ep = readSlotEndpoint(c, i);
                if (ep != null) seen.add(ep);
            }
        }
        seen.addAll(loadSpares(c));
        String net = DeviceInfo.getNetworkKey(c);
        if (net != null) {
            JSONObject j = loadNetCache(c, net);
            if (j != null) {
                JSONArray eps = j.optJSONArray("endpoints");
                if (eps != null) {
                    for (int i = 0, n = eps.length(); i < n; i++) {
                        String val = eps.optString(i);
                        MasqueEndpoint ep = null;
                        if (val != null && !StringUtils.isBlank(val) && StringUtils.contains(val, "://", false)) {
                            String t = StringUtils.substringBefore(val, "://");
                            String addr = StringUtils.substringAfter(val, "://");
                            if (!StringUtils.isBlank(addr)) ep = new MasqueEndpoint(addr, t.equals("h2") ? "h2" : "h3");
                        }
                        if (ep != null) seen.add(ep);
                    }
                }
            }
        }
        ArrayList<MasqueEndpoint> out = new ArrayList<>();
        for (MasqueEndpoint ep : seen) {
            // Skips the slot's current endpoint and any endpoint whose penalty has not expired
            // yet. For example, an endpoint penalized 2 minutes ago stays out for 3 more minutes.
            if (!ep.toString().equals(cur)) {
                Long pen = endpointPenalties.get(ep.toString());
                if ((pen != null ? pen.longValue() : 0L) < System.currentTimeMillis()) out.add(ep);
            }
        }
        return out;
    }

    /** Builds the slot's profile; the remark shows the exit country. */
    public static ProfileItem buildProfile(Context c, int slot, MasqueEndpoint ep, String subId) {
        // Builds a SOCKS item whose server and port come from the endpoint and whose description
        // holds the transport. A missing country defaults to "DE".
        ProfileItem item = ProfileItem.Companion.create(ConfigType.SOCKS);
        item.setSubscriptionId(subId);
        SharedPreferences p = prefs(c);
        String cc = p.getString("country_" + slot, null);
        if (cc == null) cc = "DE";
        // If the list names this slot, the remark is the flag, the country name and that name.
        // Otherwise a counter of slots with the same country is appended after "-mq".
        String server = (String) IterableOps.getOrNull(slot, readListNames(c));
        String remarks;
        if (server != null) {
            remarks = StringUtils.trimEnd(CountryNames.flag(cc) + " " + CountryNames.name(cc) + server).toString();
        } else {
            // Number slots of the same country
            int same = 0;
            for (Integer i : new IntStepRange(0, slot, 1)) {
                String other = p.getString("country_" + i, null);
                if (other == null) other = "DE";
                if (other.equals(cc)) same++;
            }
            remarks = StringUtils.trim(CountryNames.flag(cc) + " " + CountryNames.name(cc) + "-mq" + same).toString();
        }
        item.setRemarks(remarks);
        // Brackets are removed from the host, and the port is the text after the last colon. For
        // example, "[2606:4700:103::1]:443" gives port 443.
        item.setServer(StringUtils.removeSuffix(StringUtils.removePrefix(StringUtils.stripPort(ep.address), "["), "]"));
        item.setServerPort(StringUtils.substringAfterLast(ep.address, ":"));
        item.setDescription(ep.transport);
        return item;
    }

    public static boolean isSuspended() {
        // True while the manual flag is set or a pause has not expired yet.
        return suspended || System.currentTimeMillis() < pauseUntil;
    }

    /**
     * The key holds only the hash. loadNetCache checks the full network key stored as sig.
     */
    public static String netCacheKey(String net) {
        return "netcache_" + (Integer.toHexString(net.hashCode()));
    }

    /** Last probe rtt of the slot if younger than maxAgeMs and from this network, else 0. */
    public static long recentPing(Context c, String name, long maxAgeMs) {
        // Any missing or unparsable row gives 0, and callers treat 0 as "no recent probe". A row
        // with an empty network field is accepted on any network.
        try {
            String row = ProfileStore.getString("ms_ping_".concat(name));
            List<String> a = StringUtils.split(row == null ? "" : row, new char[]{','}, 2);
            long ms = Long.parseLong(a.get(0));
            long at = Long.parseLong(a.get(1));
            // Older rows have no network marker
            String ep = 2 < a.size() ? a.get(2) : "";
            if (System.currentTimeMillis() - at < maxAgeMs) {
                if (ep.length() != 0) {
                    String net = DeviceInfo.getNetworkKey(c);
                    if (!ep.equals(net != null ? net : "")) return 0L;
                }
                return ms;
            }
        } catch (Exception e) {
            // no usable ping
        }
        return 0L;
    }

    /** Candidate endpoints; seed 0 starts with the fixed anycast addresses. */
    public static List<MasqueEndpoint> generateEndpoints(Context c, int seed, int max, Set<String> exclude) {
        // The LinkedHashSet keeps insertion order, so fixed addresses come first and survive
        // take(max). Seed 0 adds 2 h2 and 14 h3 fixed candidates, plus 8 IPv6 candidates on an
        // IPv6 network, minus any excluded ones.
        LinkedHashSet<MasqueEndpoint> result = new LinkedHashSet<>();
        String net = DeviceInfo.getNetworkKey(c);
        boolean v6 = net != null && StringUtils.endsWith(net, ":v6", false);
        List<Integer> ports = probePorts;
        if (seed == 0) {
            for (String ip : anycastIpsH2) addEndpoint(exclude, result, ip, 443, "h2");
            for (String ip : anycastIpsH3) {
                for (int port : ports) addEndpoint(exclude, result, ip, port, "h3");
            }
            if (v6) for (String ip : ipv6Hosts) {
                addEndpoint(exclude, result, ip, 443, "h3");
                addEndpoint(exclude, result, ip, 443, "h2");
            }
        }
        // Random hosts of 162.159.198.0/24, plus IPv6 and other IPv4 ranges now and then
        List<Integer> spread = IterableOps.toMutableList(new IntStepRange(1, 254, 1));
        Collections.shuffle(spread, random);
        // Each step adds an h2 endpoint on port 443 and an h3 endpoint. The h3 port is 443 on
        // every third step, otherwise ports[(i+seed) % 7]; for example, seed 5 and i 1 give
        // ports[6] = 8095. One step can add up to six endpoints, so the set may pass max before
        // take trims it.
        for (int i = 0; result.size() < max && i < spread.size(); i++) {
            String ip = "162.159.198." + spread.get(i);
            addEndpoint(exclude, result, ip, 443, "h2");
            addEndpoint(exclude, result, ip, (i % 3 == 0) ? 443 : ports.get((i + seed) % ports.size()), "h3");
            // On IPv6 networks, every fourth step adds a host from a rotating prefix with a random
            // last group from 1 to ff, over h3 and h2.
            if (v6 && i % 4 == 0) {
                String prefix = ipv6Prefixes.get((i / 4 + seed) % ipv6Prefixes.size());
                String ip6 = prefix + Integer.toHexString(random.nextInt(255) + 1);
                addEndpoint(exclude, result, ip6, 443, "h3");
                addEndpoint(exclude, result, ip6, 443, "h2");
            }
            // Only when the seed is above 0, every sixth step adds a random host from 1 to 254 in
            // a rotating IPv4 prefix, as h3 on a random probe port and h2 on port 443.
            if (seed > 0 && i % 6 == 0) {
                String prefix = ipv4Prefixes.get((i / 6 + seed) % ipv4Prefixes.size());
                String ip4 = prefix + "." + (random.nextInt(254) + 1);
                addEndpoint(exclude, result, ip4, ports.get(random.nextInt(ports.size())), "h3");
                addEndpoint(exclude, result, ip4, 443, "h2");
            }
        }
        return IterableOps.take(result, max);
    }

    public static final void addEndpoint(Set<String> seen, LinkedHashSet<MasqueEndpoint> result, String ip, int port, String transport) {
        // Addresses that contain ':' are bracketed; for example, 2606:4700:103::1 with port 443
        // gives [2606:4700:103::1]:443. An endpoint whose string form is in the exclude set is
        // skipped.
        String address = StringUtils.containsChar(ip, ':') ? "[" + ip + "]:" + port : ip + ":" + port;
        MasqueEndpoint endpoint = new MasqueEndpoint(address, transport);
        if (!seen.contains(endpoint.toString())) result.add(endpoint);
    }

    /** Builds an Xray-core MASQUE config. */
    public static String buildConfig(MasqueAccount a, MasqueEndpoint ep) {
        // With no endpoint, as in scans, a fixed default address over h3 is used, and a null
        // transport also means h3. A JSONException is rethrown unchecked.
        try {
            return new JSONObject()
                    .put("private_key", a.privateKey)
                    .put("ipv4", a.ipv4)
                    .put("ipv6", a.ipv6)
                    .put("endpoint", ep != null ? ep.address : "162.159.198.2:443")
                    .put("transport", ep != null && ep.transport != null ? ep.transport : "h3")
                    .put("sni", "www.cloudflare.com")
                    .put("mtu", 1280)
                    .toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Moves a failed slot to a known spare or a freshly scanned endpoint; at most 5 times. */
    public static boolean failoverSlot(Service service, String name) {
        // The failing endpoint is penalized for 5 minutes (300000 ms) first, so candidatesFor and
        // the scan skip it. At most four candidates get 8-second probes, and each one that fails
        // is penalized too.
        Context app = service.getApplicationContext();
        Integer slot = parseSlotIndex(name);
        if (slot == null) return false;
        MasqueAccount a = loadAccount(app);
        if (a == null) return false;
        MasqueEndpoint cur = readSlotEndpoint(app, slot);
        // Because failoverCount is static, the limit of 5 applies to the whole process, not to
        // each slot.
        if (cur == null || failoverCount >= 5) return false;
        endpointPenalties.put(cur.toString(), System.currentTimeMillis() + 300000L);
        for (MasqueEndpoint cand : IterableOps.take(candidatesFor(app, slot), 4)) {
            if (((Number) probeEndpoint(8000L, cand, a, false).first).longValue() > 0L) {
                setSlotEndpoint(app, slot, cand);
                failoverCount++;
                FileLogger.INSTANCE.writeLog(app, "ms failover slot_" + slot + ": " + cur + " \u2192 " + cand);
                return true;
            }
            endpointPenalties.put(cand.toString(), System.currentTimeMillis() + 300000L);
        }
        HashSet<String> pen = new HashSet<>();
        pen.addAll(endpointPenalties.keySet());
        // The scan seed runs from 1 to 50 and comes from the current second; for example, second
        // 1000 gives 1000 % 50 + 1 = 1. Penalized endpoints are excluded, and 3 is passed as want.
        List found = scanEndpoints(a,
                generateEndpoints(app, (int) (System.currentTimeMillis() / 1000L % 50L) + 1, 80, pen), 3,
                new ScanProgress(21));
        HitRecord pick = (HitRecord) IterableOps.firstOrNull(found);
        if (pick != null) {
            setSlotEndpoint(app, slot, pick.endpoint);
            // The other hits become spares
            Iterable hits = IterableOps.asIterable(found);
            ArrayList<MasqueEndpoint> eps = new ArrayList<>();
            for (Object hit : hits) eps.add(((HitRecord) hit).endpoint);
            // New hits go before the old spares, so the cap of 12 in saveSpares keeps them. The
            // picked endpoint is saved as a spare as well.
            saveSpares(app, IterableOps.plus(eps, loadSpares(app)));
            failoverCount++;
            FileLogger.INSTANCE.writeLog(app,
                    "ms failover slot_" + slot + ": " + cur + " \u2192 " + pick.endpoint + " (scan)");
            return true;
        }
        return false;
    }

    /** Endpoint currently set on slot; null if slot missing or unparsable. */
    public static MasqueEndpoint readSlotEndpoint(Context c, int slot) {
        SharedPreferences p = prefs(c);
        String prev = p.getString("endpoint_" + slot, null);
        if (prev == null || StringUtils.isBlank(prev) || !StringUtils.contains(prev, "://", false)) return null;
        String t = StringUtils.substringBefore(prev, "://");
        String addr = StringUtils.substringAfter(prev, "://");
        return StringUtils.isBlank(addr) ? null : new MasqueEndpoint(addr, t.equals("h2") ? "h2" : "h3");
    }

    /** Puts verified endpoints into the slot profiles, or removes the slots. */
    public static void injectSlots(Context c, String subId) {
        // Any failure is logged rather than thrown, so callers keep running even if profile writes
        // fail.
        try {
            if (!isEnabled(c) || loadAccount(c) == null || !isVerified(c)) {
                clearSlots();
                return;
            }
            // Endpoints verified on another network are not used here.
            String net = DeviceInfo.getNetworkKey(c);
            // The check is skipped when there is no network key or no verified_net is stored.
            String vnet = net != null ? prefs(c).getString("verified_net", null) : null;
            if (vnet != null && !vnet.equals(net)) {
                clearSlots();
                return;
            }
            List<MasqueEndpoint> verified = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                MasqueEndpoint e = readSlotEndpoint(c, i);
                if (e != null) verified.add(e);
            }
            if (verified.isEmpty()) {
                clearSlots();
                return;
            }
            // distinct counts the different endpoints among the first ep_count slot endpoints,
            // with ep_count clamped to 1..2. For example, if both slots hold the same endpoint,
            // distinct is 1 and only slot 0 is shown.
            int distinct = IterableOps.toList(IterableOps.toSet(IterableOps.take(verified,
                    Math.max(1, Math.min(2, prefs(c).getInt("ep_count", 2)))))).size();
            int wanted;
            // A marker of -2 means no slots. Otherwise the number of list names sets the count,
            // and 0 or more than 2 names mean 2.
            if (prefs(c).getInt("list_marker", -1) == -2) {
                wanted = 0;
            } else {
                wanted = readListNames(c).size();
                if (wanted == 0 || wanted > 2) wanted = 2;
            }
            // Slots from want up to 1 are removed. For example, one list name with two distinct
            // endpoints gives want 1, so slot 1's profile is deleted.
            int want = Math.min(wanted, Math.min(distinct, verified.size()));
            for (int i = want; i < 2; i++) {
                if (ProfileStore.getProfile(slotName(i)) != null)
                    ProfileStore.removeProfile(slotName(i));
            }
            if (want == 0) return;
            for (int i = 0; i < want; i++) {
                String name = slotName(i);
                ProfileItem existing = ProfileStore.getProfile(name);
                // A profile under another subscription is removed first, so the new profile is
                // stored under subId.
                if (existing != null && !ObjectUtils.areEqual(existing.getSubscriptionId(), subId))
                    ProfileStore.removeProfile(name);
                ProfileStore.putProfile(buildProfile(c, i, verified.get(i), subId), name);
            }
            placeInList(c, subId);
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "MasqueManager", "Failed to inject MASQUE servers", e);
        }
    }

    /** True if the profile's remark says it is connecting or it is a proxy chain. */
    public static boolean isConnecting(String name) {
        // Such rows do not count toward the marker in placeInList.
        ProfileItem p = ProfileStore.getProfile(name);
        String r = p != null ? p.getRemarks() : null;
        return r != null && StringUtils.contains(r, "Connecting", true) ||
                ChainRouting.matchesProxyChain(r);
    }

    public static boolean isAfterWr(Context c) {
        // Defaults to true, so slots go after the WARP slot rows unless the setting is false.
        return prefs(c).getBoolean("after_wr", true);
    }

    public static boolean isEnabled(Context c) {
        // Defaults to true. runOnce and injectSlots clear the slots when it is false.
        return prefs(c).getBoolean("enabled", true);
    }

    public static boolean isSlotProfile(String name) {
        return name != null && StringUtils.startsWith(name, SLOT_PREFIX, false);
    }

    public static boolean isVerified(Context c) {
        // Defaults to false, so a fresh install scans or tries shared servers before showing any
        // slot.
        return prefs(c).getBoolean("verified", false);
    }

    public static List readListNames(Context c) {
        // Any parse failure, including the empty default string, gives an empty list.
        try {
            String s = prefs(c).getString("list_names", "");
            JSONArray o = new JSONArray(s != null ? s : "");
            List<String> out = new ArrayList<>();
            for (int i = 0; i < o.length(); i++) out.add(o.getString(i));
            return out;
        } catch (Exception e) {
            return Collections.EMPTY_LIST;
        }
    }

    public static MasqueAccount loadAccount(Context c) {
        // Both a private key and a device id are required. The token and IPv6 default to empty
        // strings, and IPv4 defaults to 172.16.0.2.
        SharedPreferences p = prefs(c);
        String pk = p.getString("private_key", null);
        if (pk == null) return null;
        String deviceId = p.getString("device_id", null);
        if (deviceId == null) return null;
        String token = p.getString("token", "");
        String ipv4 = p.getString("ipv4", "172.16.0.2");
        String ipv6 = p.getString("ipv6", "");
        return new MasqueAccount(
                deviceId,
                token == null ? "" : token,
                pk,
                ipv4 == null ? "" : ipv4,
                ipv6 == null ? "" : ipv6,
                p.getLong("created_at", 0L)
        );
    }

    /** Network cache of the given network; null if missing or for another network. */
    public static JSONObject loadNetCache(Context c, String net) {
        // A corrupt value, or an entry whose sig names another network that shares the same hash,
        // gives null.
        try {
            String s = prefs(c).getString(netCacheKey(net), null);
            if (s != null) {
                JSONObject o = new JSONObject(s);
                if (ObjectUtils.areEqual(o.optString("sig"), net)) return o;
            }
        } catch (Exception e) {
            // treated as no cache
        }
        return null;
    }

    /** Interruptible sleep: wakeWaiters() ends it early. */
    public static void awaitSignal(long millis) {
        // An interrupt ends the wait the same way the timeout does. A value of 0 would wait until
        // notified, but runEngine never passes 0.
        synchronized (monitor) {
            try {
                monitor.wait(millis);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Place slots after marker inside subscription list. */
    public static void placeInList(Context c, String subId) {
        // A negative marker leaves the slots where they are. An empty subId maps to the default
        // subscription's list.
        int marker = prefs(c).getInt("list_marker", -1);
        if (marker < 0) return;
        String sub = subId.length() == 0 ? "__default_subscription__" : subId;
        List<String> guids = ProfileStore.getProfileNames(sub);
        List<String> mine = new ArrayList<>();
        for (String g : guids) if (isSlotProfile(g)) mine.add(g);
        if (mine.isEmpty()) return;
        List<String> rest = new ArrayList<>();
        for (String g : guids) if (!isSlotProfile(g)) rest.add(g);
        // Position after `marker` ordinary profiles (connecting and WARP slot rows not counted)
        int pos = rest.size(), seen = 0;
        // Example: marker 2 and rest [A, Connecting X, B, C]. A counts 1, X is skipped, B counts
        // 2, and at index 3 seen reaches 2, so pos is 3 and the slots go before C. With fewer than
        // marker ordinary rows, pos stays at the end.
        for (int i = 0; i < rest.size(); i++) {
            String g = rest.get(i);
            if (seen >= marker) {
                pos = i;
                break;
            }
            if (!isConnecting(g) && !WarpManager.isSlotName(g)) seen++;
        }
        // For example, if WARP slot rows follow B, pos moves past all of them, so the MASQUE slots
        // go after them.
        if (isAfterWr(c)) {
            // skip past the WARP slot rows
            while (pos < rest.size() && WarpManager.isSlotName(rest.get(pos))) pos++;
        }
        rest.addAll(pos, mine);
        boolean afterWr = isAfterWr(c);
        // The layout is built only for the log line below.
        List<String> layout = new ArrayList<>();
        for (int i = 0; i < rest.size(); i++) {
            String g = rest.get(i);
            String t = isSlotProfile(g) ? i + ":mq" : WarpManager.isSlotName(g) ? i + ":wr" : null;
            if (t != null) layout.add(t);
        }
        Log.i("WRDBG", "ms place: marker=" + marker + " afterWr=" + afterWr + " pos=" + pos + " order=" + layout);
        // The list is written only when the order changed, which avoids needless writes on every
        // pass.
        if (!rest.equals(guids)) ProfileStore.setProfileNames(sub, rest);
    }

    public static SharedPreferences prefs(Context c) {
        // MODE_MULTI_PROCESS makes getSharedPreferences reload the file when another process has
        // changed it. This matches the cross-process lock in runLocked.
        return c.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_MULTI_PROCESS);
    }

    /**
     * Connect-check one slot: probe its endpoint and, if it fails, switch to a
     * known spare or a freshly scanned endpoint. Gives up when the generation
     * changes, the engine is suspended or 24s have passed.
     */
    public static void checkConnection(int gen, Context c, String name) {
        // gen is compared with connectCheckGeneration before each candidate and before the scan. A
        // changed generation, suspension or more than 24 seconds (24000 ms) since t0 ends the
        // check with no change. A slot without an endpoint, or with a recent ping, is left alone.
        Context app = c.getApplicationContext();
        long t0 = System.currentTimeMillis();
        Integer slot = parseSlotIndex(name);
        if (slot == null) return;
        MasqueAccount a = loadAccount(app);
        if (a == null) return;
        MasqueEndpoint cur = readSlotEndpoint(app, slot);
        // A slot probed within the last 45s counts as alive.
        if (cur != null && recentPing(app, name, 45000L) <= 0L
                && ((Number) probeEndpoint(8000L, cur, a, false).first).longValue() <= 0L) {
            endpointPenalties.put(cur.toString(), System.currentTimeMillis() + 300000L);
            FileLogger.INSTANCE.writeLog(app, "ms connect check slot_" + slot + ": " + cur + " failed");
            for (MasqueEndpoint cand : IterableOps.take(candidatesFor(app, slot), 4)) {
                if (gen != connectCheckGeneration || suspended || System.currentTimeMillis() - t0 > 24000L) return;
                long rtt = ((Number) probeEndpoint(8000L, cand, a, false).first).longValue();
                if (rtt > 0L) {
                    setSlotEndpoint(app, slot, cand);
                    FileLogger.INSTANCE.writeLog(app, "ms connect check slot_" + slot + ": switched to " + cand);
                    return;
                }
                endpointPenalties.put(cand.toString(), System.currentTimeMillis() + 300000L);
            }
            if (gen != connectCheckGeneration || suspended || System.currentTimeMillis() - t0 > 24000L) return;
            // No spare works: bounded scan for this slot only.
            HashSet<String> pen = new HashSet<>();
            pen.addAll(endpointPenalties.keySet());
            // The seed is 1 to 50, taken from t0's second, and penalized endpoints are excluded.
            // Unlike failoverSlot, this path does not increment failoverCount.
            List found = scanEndpoints(a, generateEndpoints(app, (int) (t0 / 1000L % 50L) + 1, 80, pen), 3,
                    new ScanProgress(20));
            HitRecord pick = (HitRecord) IterableOps.firstOrNull(found);
            if (pick != null) {
                MasqueEndpoint endpoint = pick.endpoint;
                setSlotEndpoint(app, slot, endpoint);
                // The other hits become spares
                Iterable hits = IterableOps.asIterable(found);
                ArrayList<MasqueEndpoint> eps = new ArrayList<>();
                for (Object hit : hits) eps.add(((HitRecord) hit).endpoint);
                // New hits go first, so they stay within the cap of 12 in saveSpares.
                saveSpares(app, IterableOps.plus(eps, loadSpares(app)));
                FileLogger.INSTANCE.writeLog(app, "ms connect check slot_" + slot + ": new scan \u2192 " + endpoint);
            }
        }
    }

    public static String slotGuid(int i) {
        // Slot profiles use their name as their guid.
        return slotName(i);
    }

    public static boolean isMasqueProfile(String guid) {
        return isSlotProfile(guid);
    }

    /** The VPN started or stopped: the run looks again. */
    public static void onStateChanged() {
        // It only wakes the engine; the pass reads vpnRunning and the other state itself.
        wakeWaiters();
    }

    /** Starts the run's thread unless it runs; a running one is woken. */
    public static synchronized void refresh() {
        // Synchronized on the class, so two callers cannot start two engines. Without appContext
        // nothing starts. The new MasqueTask becomes runningTask before its daemon thread starts,
        // so the loop's condition holds from its first check.
        Context c = appContext;
        Thread t = engine;
        if (c == null || t != null && t.isAlive()) {
            wakeWaiters();
            return;
        }
        runningTask = new MasqueTask(c.getApplicationContext());
        t = new Thread(runningTask, "masque-engine");
        t.setDaemon(true);
        engine = t;
        t.start();
    }

    /** Runs again at once after a stop (MainActivity's onResume). */
    public static void restart(Context c, Object settings) {
        // Clearing the cooldown and the pause lets the next pass run at once. refresh either
        // starts the engine or wakes it.
        appContext = c.getApplicationContext();
        cooldownUntil = 0L;
        pauseUntil = 0L;
        refresh();
        wakeWaiters();
    }

    /** The run: a pass now, then one whenever woken, and every 10 minutes. */
    public static void runEngine(Context c, MasqueTask task) {
        // The loop ends once runningTask is replaced by another task.
        boolean wasRunning = vpnRunning;
        while (runningTask == task) {
            // When the VPN was running and has stopped, a 20-second cooldown (20000 ms) starts,
            // and runOnce returns false until it ends.
            if (wasRunning && !vpnRunning) cooldownUntil = System.currentTimeMillis() + 20000L;
            wasRunning = vpnRunning;
            // session is read before the pass. If a stop raises sessionId during the pass, the
            // pass aborts at its next check and restartPending is set.
            int session = sessionId;
            // startedAt marks a pass in progress, which the service's prepare step waits for
            startedAt = System.currentTimeMillis();
            try {
                if (runOnce(c, session)) lastRunAt = System.currentTimeMillis();
            } catch (Throwable t) {
                log("run error: " + t.getMessage());
            }
            startedAt = 0L;
            if (session != sessionId) restartPending = true;
            // Sleeps until the cooldown ends, or 10 minutes (600000 ms) when there is none;
            // wakeWaiters cuts either wait short. For example, a cooldown ending in 20 seconds
            // gives a 20-second wait, and then the next pass starts.
            long wait = cooldownUntil - System.currentTimeMillis();
            awaitSignal(wait > 0L ? wait : 600000L);
        }
    }

    /** One pass: the account, endpoints that work on this network, then the slot profiles. */
    public static boolean runOnce(Context c, int session) throws Exception {
        // Returns true only when the pass reaches slot injection. It returns false when disabled,
        // for marker -2, while the VPN runs, when suspended or cooling down, without an account,
        // for a stale session, or when no endpoint works.
        if (!isEnabled(c) || prefs(c).getInt("list_marker", -1) == -2) {
            clearSlots();
            return false;
        }
        // Probes would go through the tunnel while the VPN runs
        if (vpnRunning || isSuspended() || System.currentTimeMillis() < cooldownUntil) return false;
        setPhase(MasqueState.PREPARING);
        MasqueAccount a = loadAccount(c);
        // A revoked account wipes the state, keeping the user's settings, and a new account is
        // obtained below.
        if (a != null && checkAccountRevoked(c, a)) {
            log("account no longer accepted");
            resetState(c);
            a = null;
        }
        if (a == null) {
            setPhase(MasqueState.REGISTERING);
            // The boot config may bring shared servers, which are kept for trySharedServers on
            // this network, and a pool account.
            BootPayload boot = WarpShareApi.fetchMqBootConfig(c, true);
            String net = DeviceInfo.getNetworkKey(c);
            if (boot != null && net != null && !boot.servers.isEmpty()) sharedServersByNet.put(net, boot.servers);
            if (boot != null && boot.account != null && importAccount(c, boot.account)) {
                log("account from the pool");
            } else {
                // Registration tries each API address in order and stops at the first success. A
                // change of sessionId aborts the pass.
                for (ValuePair api : CollectionsKt.listOf(new ValuePair("https://api.devices.cloudflare.com", null),
                        new ValuePair("https://api.cloudflareclient.com", null),
                        new ValuePair("https://api.devices.cloudflare.com", "104.24.4.6"),
                        new ValuePair("https://api.devices.cloudflare.com", "104.18.0.6"))) {
                    if (session != sessionId) return false;
                    try {
                        saveAccount(c, registerAccount(c, null, (String) api.first, Collections.EMPTY_MAP, (String) api.second));
                        log("registered at " + api.first + (api.second != null ? " via " + api.second : ""));
                        break;
                    } catch (Throwable t) {
                        log("register " + api.first + ": " + StringUtils.truncate(120, String.valueOf(t.getMessage())));
                    }
                }
            }
            // The account is reloaded from prefs, so if every registration failed this is null and
            // the pass ends.
            a = loadAccount(c);
            if (a == null) return false;
        }
        String net = DeviceInfo.getNetworkKey(c);
        // Verification is redone when the account is not verified or the network differs from
        // verified_net. With verified set and no network key, it is skipped.
        if (!isVerified(c) || net != null && !net.equals(prefs(c).getString("verified_net", null))) {
            if (session != sessionId) return false;
            if (!trySharedServers(c, a)) {
                setPhase(MasqueState.SCANNING);
                progress = 0;
                HashSet<String> pen = new HashSet<>(endpointPenalties.keySet());
                // Full scan: up to 80 candidates from seed 0, excluding penalized endpoints, with
                // 3 passed as want. Each hit is then probed again with forceH2.
                List found = scanEndpoints(a, generateEndpoints(c, 0, 80, pen), 3, new ScanProgress(22));
                ArrayList<MasqueEndpoint> eps = new ArrayList<>();
                for (Object hit : found) eps.add(((HitRecord) hit).endpoint);
                if (session != sessionId) return false;
                ArrayList<HitRecord> working = verifyEndpoints(a, eps);
                if (working.isEmpty()) {
                    log("scan: no endpoint works here");
                    setPhase(MasqueState.PREPARING);
                    return false;
                }
                saveWorkingEndpoints(c, working);
                // All scan hits become spares, not only the ones that passed verification.
                saveSpares(c, eps);
                markReady();
            }
        } else {
            markReady();
        }
        // Injection runs on both paths, with an empty subscription id, which placeInList maps to
        // the default list.
        injectSlots(c, "");
        mainHandler.post(new NotifyRunnable(10));
        // reportEndpoints applies its own checks and its 30-minute limit, so it can be called at
        // the end of every successful pass.
        reportEndpoints(c);
        return true;
    }

    /**
     * Throws any Throwable, including checked ones, without declaring it; the cast to T is
     * unchecked. The return type lets callers write "throw sneakyThrow(t)" where a value or exit
     * is required. The call itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
