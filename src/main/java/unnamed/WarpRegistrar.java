package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvelio.maxray.dto.ConfigResult;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import libv2ray.CoreController;
import libv2ray.Libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a request against an API through a chain of fallback routes until one succeeds. The order
 * is: direct and fronted endpoints, each with a 10-second limit; HTTPS relay URLs from shared
 * preferences; up to six stored server profiles tunnelled through a local core proxy; and
 * fragmented configs aimed at one resolved or built-in IP. probeCallback receives progress labels,
 * probeCallback2 performs the request for each route, and isLockedAction is polled before each
 * attempt to allow cancellation. The name of the last endpoint that answered is shared and biases
 * the next ordering.
 */
public abstract class WarpRegistrar {

    /**
     * Each address yields two fronted endpoints, one for each API host URL.
     */
    public static final List<String> frontIps = CollectionsKt.listOf(new String[]{"104.24.4.6", "104.18.0.6"});

    /**
     * Set only by the direct/fronted stage, and volatile so concurrent runs see the update;
     * HostComparator receives it when ordering the next run's endpoints.
     */
    public static volatile String lastWorkingHost;

    public static final List emptyList = Collections.EMPTY_LIST;

    /**
     * Fallback targets for the fragment stage, used after any resolved addresses.
     */
    public static final List<String> warpIps = CollectionsKt.listOf(new String[]{"162.159.137.105", "162.159.138.105"});

    /**
     * Tried in order by the fragment stage; each supplies packets, length and interval for the
     * outbound's fragment block.
     */
    public static final List<FragmentSetting> fragmentSettings = CollectionsKt.listOf(new FragmentSetting[]{
            new FragmentSetting("tlshello", "10-30", "10-20"),
            new FragmentSetting("1-3", "1-5", "5-10")
    });

    /**
     * Runs the chain with an AccountProbe for the given account and returns its numeric result, or
     * -1 on any failure, including cancellation.
     */
    public static int registerCode(Context context, WarpAccount account, LockedAction isLockedAction, ProbeCallback probeCallback) {
        try {
            return ((Number) registerWithFallbacks(context, isLockedAction, probeCallback, new AccountProbe(11, account))).intValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public static String buildFragmentConfig(String str, FragmentSetting fragmentSetting) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("outbounds", new JSONArray()
                .put(new JSONObject().put("tag", "warp-reg-out").put("protocol", "freedom").put("settings", new JSONObject().put("redirect", str + ":443")
                .put("fragment", new JSONObject().put("packets", fragmentSetting.packets).put("length", fragmentSetting.length).put("interval", fragmentSetting.interval)))));
        return jSONObjectPut.toString();
    }

    public static void fetchRegistration(Context context, LockedAction isLockedAction, ProbeCallback probeCallback) {
        // Any failure or cancellation propagates unchecked from registerWithFallbacks.
        WarpAccount account = (WarpAccount) registerWithFallbacks(context, isLockedAction, probeCallback, new RegistrationProbe(context, 1));
    }

    /**
     * Starts a temporary core from config str with an HTTP inbound on a free loopback port, waits
     * 300 ms, and hands probeCallback a Proxy to that port. The core is stopped afterwards whether
     * the probe returns or throws.
     */
    public static Object probeWithCore(Context context, String str, ProbeCallback probeCallback) throws Exception {
        CoreSetup.prepare(context);
        // Port 0 lets the OS choose a free port; the socket is closed again so the core can bind
        // that port itself.
        ServerSocket serverSocket = new ServerSocket(0);
        int localPort;
        try {
            localPort = serverSocket.getLocalPort();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(serverSocket, e);
            }
        }
        serverSocket.close();
        JSONObject jSONObject = new JSONObject(str);
        // Logging is silenced, and the stats, policy, dns and fakedns sections are removed, so
        // only the outbounds and the new inbound shape the probe.
        jSONObject.put("log", new JSONObject().put("loglevel", "none"));
        jSONObject.put("inbounds", new JSONArray().put(new JSONObject().put("tag", "wr-local-in").put("listen", "127.0.0.1").put("port", localPort).put("protocol", "http").put("settings", new JSONObject())));
        jSONObject.remove("stats");
        jSONObject.remove("policy");
        jSONObject.remove("dns");
        jSONObject.remove("fakedns");
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("routing");
        if (jSONObjectOptJSONObject != null) {
            // With no routing rules, inbound traffic falls through to the core's default outbound.
            jSONObjectOptJSONObject.put("rules", new JSONArray());
        }
        CoreCallback coreCallback = new CoreCallback(4);
        CoreController coreControllerNewCoreController;
        try {
            coreControllerNewCoreController = Libv2ray.newCoreController(coreCallback);
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "com.example.client", "Failed to create core controller", e);
            throw e;
        }
        try {
            coreControllerNewCoreController.startLoop(jSONObject.toString(), 0);
            // Gives the started core time to open its inbound before the probe connects.
            Thread.sleep(300L);
            return probeCallback.onProbe(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", localPort)));
        } finally {
            try {
                // Stop errors are swallowed so they cannot replace the probe's result or
                // exception.
                coreControllerNewCoreController.stopLoop();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns the first successful probeCallback2 result. exc always holds the latest failure, so
     * the final throw reports it.
     */
    public static Object registerWithFallbacks(Context context, LockedAction isLockedAction, ProbeCallback probeCallback, ProbeCallback probeCallback2) {
        try {
            Throwable exc = new Exception("no route tried");
            ArrayList arrayListNewList = new ArrayList();
            arrayListNewList.add(new Endpoint("devices", null, "https://api.devices.cloudflare.com", null, null, 24));
            arrayListNewList.add(new Endpoint("direct", null, "https://api.cloudflareclient.com", null, null, 24));
            Iterator<String> it = frontIps.iterator();
            while (it.hasNext()) {
                String ip = it.next();
                arrayListNewList.add(new Endpoint("front " + ip, null, "https://api.devices.cloudflare.com", null, ip, 8));
            }
            Iterator<String> it2 = frontIps.iterator();
            while (it2.hasNext()) {
                String ip = it2.next();
                arrayListNewList.add(new Endpoint("front2 " + ip, null, "https://api.cloudflareclient.com", null, ip, 8));
            }
            // With two front IPs there are six endpoints: devices, direct, then "front" and
            // "front2" for each IP, ordered by HostComparator using lastWorkingHost.
            List arrayListSorted = IterableOps.sortedWith(IterableOps.toList(arrayListNewList), new HostComparator(4, lastWorkingHost));
            Iterator it3 = arrayListSorted.iterator();
            while (it3.hasNext()) {
                Endpoint endpoint = (Endpoint) it3.next();
                // Cancellation is checked before every attempt in every stage and aborts the whole
                // chain.
                if ((Boolean) isLockedAction.shouldCancel()) {
                    throw new Exception("cancelled");
                }
                probeCallback.onProbe(endpoint.name);
                // A fresh single-thread executor per endpoint enforces the 10-second limit, and
                // shutdownNow interrupts a probe still running after a timeout or failure.
                ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
                try {
                    try {
                        Object obj = executorServiceNewSingleThreadExecutor.submit(new ProbeTask(1, probeCallback2, endpoint)).get(10L, TimeUnit.SECONDS);
                        // Only a result that arrives within the limit records this endpoint as the
                        // last working host.
                        lastWorkingHost = endpoint.name;
                        return obj;
                    } finally {
                        executorServiceNewSingleThreadExecutor.shutdownNow();
                    }
                } catch (ExecutionException e6) {
                    Throwable th = e6;
                    // Unwraps the task's own exception so the final rethrow shows the probe's
                    // error; a cause that is not an Exception leaves the ExecutionException as is.
                    Throwable cause = th.getCause();
                    Exception exc2 = cause instanceof Exception ? (Exception) cause : null;
                    if (exc2 != null) {
                        th = exc2;
                    }
                    exc = th;
                } catch (Exception e7) {
                    // Timeouts and interruptions land here and also move on to the next endpoint.
                    exc = e7;
                }
            }

            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("warp_wireguard", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("relay_urls", "");
            Iterable listSplit = StringUtils.split(string == null ? "" : string, new char[]{',', ' ', '\n'}, 6);
            ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(listSplit, 10));
            Iterator it4 = listSplit.iterator();
            while (it4.hasNext()) {
                arrayList.add(StringUtils.trimEnd(StringUtils.trim((String) it4.next()).toString(), '/'));
            }
            ArrayList httpsUrls = new ArrayList();
            for (Object url : arrayList) {
                if (StringUtils.startsWith((String) url, "https://", false)) {
                    httpsUrls.add(url);
                }
            }
            Iterator it5 = IterableOps.distinct(IterableOps.plus(httpsUrls, emptyList)).iterator();
            while (it5.hasNext()) {
                String str2 = (String) it5.next();
                if ((Boolean) isLockedAction.shouldCancel()) {
                    throw new Exception("cancelled");
                }
                // The label shows the URL after its scheme, passed through truncate with 24.
                probeCallback.onProbe("relay " + StringUtils.truncate(24, StringUtils.substringAfter(str2, "://")));
                try {
                    // Every relay request carries the X-WR-Key header. Relay attempts run on the
                    // calling thread with no timeout of their own.
                    Map mapSingletonMap = Collections.singletonMap("X-WR-Key", "YOUR_RELAY_KEY");
                    return probeCallback2.onProbe(new Endpoint("relay", null, str2, mapSingletonMap, null, 16));
                } catch (Exception e) {
                    exc = e;
                    AppLogger.INSTANCE.log(6, "WarpRegistrar", "relay failed (" + str2 + ")", exc);
                }
            }

            List listA;
            try {
                // Candidates are stored profiles other than warp slots and "warpi_warp_" keys.
                // Locked profiles and those without a positive test delay are dropped, and at most
                // six are kept, sorted by delay. Any error here falls back to emptyList.
                List candidates = new ArrayList();
                Iterator it6 = ProfileStore.keys().iterator();
                while (it6.hasNext()) {
                    String next = (String) it6.next();
                    if (!WarpManager.isSlotName(next) && !StringUtils.startsWith(next, "warpi_warp_", false)) {
                        candidates.add(next);
                    }
                }
                List arrayList2 = new ArrayList();
                Iterator it7 = candidates.iterator();
                while (it7.hasNext()) {
                    String key = (String) it7.next();
                    ProfileItem item = ProfileStore.getItem(key);
                    ValuePair entry = null;
                    // profiles marked with a lock are skipped
                    if (item != null && !StringUtils.contains(item.getRemarks(), "\ud83d\udd12", false)) {
                        ServerAffiliationInfo info = ProfileStore.getInfo(key);
                        long testDelayMillis = info != null ? info.getTestDelayMillis() : 0L;
                        if (testDelayMillis > 0L) {
                            entry = new ValuePair(key, Long.valueOf(testDelayMillis));
                        }
                    }
                    if (entry != null) {
                        arrayList2.add(entry);
                    }
                }
                Iterable limited = IterableOps.take(IterableOps.sortedWith(arrayList2, new DelayComparator(28)), 6);
                List serverKeys = new ArrayList(IterableOps.collectionSizeOrDefault(limited, 10));
                for (Object entry : limited) {
                    serverKeys.add((String) ((ValuePair) entry).first);
                }
                listA = serverKeys;
            } catch (Exception e2) {
                listA = emptyList;
            }
            // i2 numbers the servers from 1 for the progress label. A server whose config fails to
            // build or comes back blank is skipped without touching exc.
            Iterator it8 = listA.iterator();
            int i2 = 0;
            while (it8.hasNext()) {
                i2++;
                String str3 = (String) it8.next();
                if ((Boolean) isLockedAction.shouldCancel()) {
                    throw new Exception("cancelled");
                }
                probeCallback.onProbe("server " + i2);
                String content = null;
                try {
                    ConfigResult configResultFetch = ConfigBuilder.build(context, str3);
                    if (configResultFetch.getStatus()) {
                        String content2 = configResultFetch.getContent();
                        if (!StringUtils.isBlank(content2)) {
                            content = content2;
                        }
                    }
                } catch (Exception ignored) {
                }
                if (content == null) continue;
                try {
                    // probeCallback2, wrapped in a ProbeWrapper, is the callback that receives the
                    // local Proxy from probeWithCore.
                    return probeWithCore(context, content, new ProbeWrapper(7, probeCallback2));
                } catch (Exception e3) {
                    exc = e3;
                    AppLogger.INSTANCE.log(6, "WarpRegistrar", "server route failed", exc);
                }
            }

            Collection listLimited;
            try {
                InetAddress[] allByName = InetAddress.getAllByName("api.cloudflareclient.com");
                ArrayList addresses = new ArrayList();
                for (InetAddress address : allByName) {
                    String hostAddress = address.getHostAddress();
                    if (hostAddress != null) {
                        addresses.add(hostAddress);
                    }
                }
                ArrayList cloudflareIps = new ArrayList();
                for (Object next2 : addresses) {
                    String str5 = (String) next2;
                    // IPv4 addresses in Cloudflare ranges only
                    boolean zContains = StringUtils.contains(str5, ":", false);
                    if (!zContains && (StringUtils.startsWith(str5, "162.159.", false) || StringUtils.startsWith(str5, "104.1", false) || StringUtils.startsWith(str5, "104.2", false) || StringUtils.startsWith(str5, "172.6", false) || StringUtils.startsWith(str5, "188.114.", false) || StringUtils.startsWith(str5, "198.41.", false))) {
                        cloudflareIps.add(next2);
                    }
                }
                listLimited = cloudflareIps;
            } catch (Exception e4) {
                listLimited = emptyList;
            }
            List fallbackIps = warpIps;
            // The first resolved address is used if there is one, otherwise the first of warpIps.
            String next3 = (String) IterableOps.firstOrNull(IterableOps.distinct(IterableOps.plus(listLimited, fallbackIps)));
            if (next3 == null) {
                next3 = (String) fallbackIps.get(0);
            }
            int i3 = 0;
            // Every setting targets the same IP; the labels read "fragment 1/2" and then "fragment
            // 2/2".
            for (FragmentSetting fragmentSetting : fragmentSettings) {
                i3++;
                if ((Boolean) isLockedAction.shouldCancel()) {
                    throw new Exception("cancelled");
                }
                probeCallback.onProbe("fragment " + i3 + "/" + fragmentSettings.size());
                try {
                    return probeWithCore(context, buildFragmentConfig(next3, fragmentSetting), new ProbeWrapper(8, probeCallback2));
                } catch (Exception e5) {
                    exc = e5;
                    AppLogger.INSTANCE.log(6, "WarpRegistrar", "fragment attempt failed (" + next3 + ", " + fragmentSetting + ")", exc);
                }
            }
            // Reached only after every route fails; the most recently recorded failure is thrown.
            throw exc;
        } catch (Throwable thrown) {
            // Everything, including cancellation, leaves as the original throwable, not wrapped in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so any throwable passes through unchanged;
        // the return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
