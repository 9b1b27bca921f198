/*
 * Measures latency for a list of profile names on a private coroutine scope. The scope's
 * parallelism is the list size clamped to 1..64. pingAll launches a PingConfigTask per name, WARP
 * slot names first, then a SizeUtils task holding all the launched jobs. pingConfig routes MASQUE
 * slot profiles through a cross-process file lock, WARP slot profiles through cached values or
 * WarpManager.runLocked, and everything else to measureHttpDelay. socketConnectTime is a separate
 * static TCP connect timer.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.syvelio.maxray.dto.ConfigResult;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Pings a list of profile names on its own coroutine scope, reporting results through [listener].
 * WARP slot profiles are scheduled before all others.
 */
public final class ProfilePinger {

    /**
     * Upper bound on the dispatcher's parallelism; the lower bound of 1 keeps an empty list from
     * requesting zero, which limitedParallelism rejects.
     */
    private static final int MAX_CONCURRENT = 64;

    public final Service service;
    public final ArrayList configs;
    public final boolean useProxy;
    public final ValueConsumer listener;

    /**
     * Being a supervisor job, one failing ping coroutine does not cancel its siblings;
     * measureHttpDelay checks the scope's active state to stop early.
     */
    public final CompletableJob supervisorJob;
    public final CoroutineScope scope;

    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Incremented once per name in pingAll, just before that name's task is launched.
     */
    public final AtomicInteger startedCount = new AtomicInteger(0);

    public ProfilePinger(Service service, ArrayList configs, boolean useProxy, ValueConsumer listener) {
        this.service = service;
        this.configs = configs;
        this.useProxy = useProxy;
        this.listener = listener;
        this.supervisorJob = SupervisorKt.SupervisorJob(null);
        // For example, 10 names allow 10 concurrent coroutines on the IO dispatcher, and 200 names
        // are capped at 64.
        this.scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(IoDispatcher.INSTANCE.limitedParallelism(Ranges.coerceIn(configs.size(), 1, MAX_CONCURRENT), null))
                .plus(new CoroutineName("RealPingBatchWorker")));
    }

    /**
     * Measures the time needed to open a TCP connection to the profile's server, or -1 on failure.
     */
    public static long socketConnectTime(String name) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            ProfileItem item = ConnectionManager.getProfile(name);
            long delay = -1L;
            // A missing profile, a config type excluded from TCP ping, or an invalid server
            // address returns -1 without a connection attempt.
            if (item != null && !ConfigType.isExcludedFromTcpPing(item.getConfigType())
                    && AppUtils.isValidAddress(item.getServer())) {
                String serverPort = item.getServerPort();
                // A null port, or one StringOps.toIntOrNull gives null for, falls through to -1 without opening a
                // socket.
                if ((serverPort != null ? StringOps.toIntOrNull(serverPort) : null) != null) {
                    String server = item.getServer();
                    if (server == null) {
                        server = "";
                    }
                    String portText = item.getServerPort();
                    // This parse runs only after the toIntOrNull check above has accepted the same
                    // port text.
                    int port = Integer.parseInt(portText != null ? portText : "");
                    AppLogger logger = AppLogger.DEFAULT;
                    long start = System.currentTimeMillis();
                    Socket socket = null;
                    try {
                        socket = new Socket();
                        // Uses a 1000 ms connect timeout. The delay is wall-clock time from just
                        // before socket creation to a completed connect, so a start of 5000 and a
                        // finish of 5042 give 42.
                        socket.connect(new InetSocketAddress(server, port), 1000);
                        delay = System.currentTimeMillis() - start;
                    } catch (UnknownHostException e) {
                        logger.log(Log.ERROR, "com.syvelio.maxray", "Unknown host: ".concat(server), e);
                    } catch (IOException e) {
                        logger.log(Log.ERROR, "com.syvelio.maxray", "socketConnectTime IOException: " + e.getMessage(), null);
                    } catch (Exception e) {
                        logger.log(Log.ERROR, "com.syvelio.maxray",
                                "Failed to establish socket connection to " + server + ":" + port, e);
                    } finally {
                        // The socket is closed whether or not connect succeeded; close errors are
                        // dropped so the measured delay is still returned.
                        try {
                            if (socket != null && !socket.isClosed()) {
                                socket.close();
                            }
                        } catch (IOException ignored) {
                        }
                    }
                    return delay;
                }
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void pingAll() {
        // Two passes split the names into WARP slot names and the rest, keeping the order within
        // each group, so WARP slots are launched first.
        ArrayList warpi = new ArrayList();
        for (Object obj : this.configs) {
            if (WarpManager.isSlotName((String) obj)) {
                warpi.add(obj);
            }
        }
        ArrayList normal = new ArrayList();
        for (Object obj2 : this.configs) {
            if (!WarpManager.isSlotName((String) obj2)) {
                normal.add(obj2);
            }
        }
        ArrayList ordered = IterableOps.plus(warpi, normal);
        // When not pinging through the proxy, any WARP slot or MASQUE slot profile in the list
        // sets WarpManager's list-ping flag before launching.
        if (!this.useProxy && !this.configs.isEmpty()) {
            boolean slotInList = false;
            Iterator it = this.configs.iterator();
            while (true) {
                if (it.hasNext()) {
                    String cfg = (String) it.next();
                    if (!WarpManager.isSlotName(cfg)) {
                        if (!MasqueManager.isSlotProfile(cfg)) continue;
                    }
                    slotInList = true;
                    break;
                } else break;
            }
            if (slotInList) {
                WarpManager.setListPingActive(true);
            }
        }
        // The jobs are collected so the SizeUtils task launched after them receives every ping
        // job.
        ArrayList jobs = new ArrayList(IterableOps.collectionSizeOrDefault(ordered, 10));
        for (Object obj3 : ordered) {
            String config = (String) obj3;
            this.startedCount.incrementAndGet();
            PingConfigTask task = new PingConfigTask(this, config, null);
            jobs.add(CoroutineBuilderHelpers.launch(this.scope, null, null, task, 3));
        }
        SizeUtils sizeUtils = new SizeUtils(jobs, this, null);
        CoroutineBuilderHelpers.launch(this.scope, null, null, sizeUtils, 3);
    }

    public final long pingConfig(String cfg) {
        try {
            // MASQUE slot profiles
            if (MasqueManager.isSlotProfile(cfg)) {
                long last = MasqueManager.recentPing(this.service, cfg, 4611686018427387903L);
                // A recorded MASQUE ping is returned as is only while a VPN is active and the
                // value is positive; otherwise a fresh measurement runs.
                if (!isVpnActive() || last <= 0) {
                    // Serialize MASQUE slot handshakes across processes via a file lock.
                    long t0 = System.currentTimeMillis();
                    Context ctx = service;
                    synchronized (MasqueManager.stateLock) {
                        // Only the first concurrent caller in this process opens ms_account.lock
                        // and takes an exclusive channel lock, which blocks while another process
                        // holds it. Later callers only increment the counter. If opening or
                        // locking fails, the handles stay null and the ping proceeds anyway.
                        if (MasqueManager.pendingCount++ == 0) {
                            RandomAccessFile rf;
                            try {
                                rf = new RandomAccessFile(new File(ctx.getApplicationContext().getFilesDir(), "ms_account.lock"), "rw");
                            } catch (Exception e) {
                                rf = null;
                            }
                            MasqueManager.lockFile = rf;
                            FileLock ok = null;
                            try {
                                if (rf != null) {
                                    FileChannel channel = rf.getChannel();
                                    if (channel != null) {
                                        ok = channel.lock();
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            MasqueManager.fileLockHandle = ok;
                        }
                    }
                    long delay;
                    try {
                        // waited includes time blocked on stateLock and on the file lock; waits
                        // over 300 ms are logged.
                        long waited = System.currentTimeMillis() - t0;
                        if (waited > 300L) {
                            Log.i("WRDBG", "list ping " + KotlinStringFunctions.removePrefix(cfg, "warpi_") + " waited " + waited + "ms for ms lock");
                        }
                        delay = measureHttpDelay(cfg);
                    } finally {
                        // The last caller to finish releases the lock and closes the file. This
                        // runs in finally, so a failing measurement still drops its count.
                        synchronized (MasqueManager.stateLock) {
                            if (--MasqueManager.pendingCount == 0) {
                                try {
                                    FileLock lock = MasqueManager.fileLockHandle;
                                    if (lock != null) lock.release();
                                } catch (Exception ignored) {
                                }
                                try {
                                    RandomAccessFile rf2 = MasqueManager.lockFile;
                                    if (rf2 != null) rf2.close();
                                } catch (Exception ignored) {
                                }
                                MasqueManager.fileLockHandle = null;
                                MasqueManager.lockFile = null;
                            }
                        }
                    }
                    FileLogger.INSTANCE.writeLog(this.service, "list ping " + KotlinStringFunctions.removePrefix(cfg, "warpi_") + " → " + delay);
                    Log.i("WRDBG", "list ping " + KotlinStringFunctions.removePrefix(cfg, "warpi_") + " → " + delay + " (vpn=" + isVpnActive() + " last=" + last + ")");
                    // Only positive delays are recorded, so a failed ping does not replace the
                    // stored MASQUE value.
                    if (delay > 0) {
                        MasqueManager.recordPing(this.service, cfg, delay);
                    }
                    return delay;
                }
                return last;
            }
            // WARP slot profiles
            if (!WarpManager.isSlotName(cfg)) {
                return measureHttpDelay(cfg);
            }
            String secretKey = null;
            ProfileItem pItem = ConnectionManager.getProfile(cfg);
            if (pItem != null) secretKey = pItem.getSecretKey();
            // A missing profile or key becomes the empty string, which is then both the value
            // compared below and the key passed to runLocked.
            String key = secretKey == null ? "" : secretKey;
            String activeName = ConnectionManager.getSelectedProfileName();
            long cachedPing;
            try {
                // The cached entry has the form delay,time,network; only the text before the first
                // comma is parsed, and an unreadable value counts as 0.
                String raw = ConnectionManager.getString("wr_ping_".concat(cfg));
                Long lv = StringOps.toLongOrNull(KotlinStringFunctions.substringBefore(raw == null ? "" : raw, ','));
                cachedPing = lv != null ? lv : 0L;
            } catch (Exception e) {
                cachedPing = 0L;
            }
            // While connected through a WARP slot with this profile's key, no new ping is made.
            // WarpManager's cached ping is returned if positive, otherwise the locally cached one.
            if (isVpnActive() && WarpManager.isSlotName(activeName)) {
                ProfileItem activeItem = ConnectionManager.getProfile(activeName == null ? "" : activeName);
                String activeKey = activeItem != null ? activeItem.getSecretKey() : null;
                if (ObjectUtils.areEqual(activeKey, key)) {
                    FileLogger.INSTANCE.writeLog(service, "list ping " + KotlinStringFunctions.removePrefix(cfg, "warpi_warp_") + " skipped (connected with this key)");
                    long full = WarpManager.getCachedPing(this.service, cfg, 4611686018427387903L);
                    Long cached = full > 0 ? full : null;
                    return cached != null ? cached : cachedPing;
                }
            }
            // With a VPN up and a positive cached value, that value is kept instead of measuring
            // again.
            if (isVpnActive() && cachedPing > 0) {
                FileLogger.INSTANCE.writeLog(service, "list ping " + KotlinStringFunctions.removePrefix(cfg, "warpi_warp_") + " kept last " + cachedPing + " (vpn connected)");
                return cachedPing;
            }
            WarpPingAction action = new WarpPingAction(this, cfg, key, System.currentTimeMillis());
            // runLocked receives the service, the key and the action, and its result is read as a
            // Number.
            long delay = ((Number) WarpManager.runLocked(this.service, key, action)).longValue();
            if (delay > 0) {
                // A positive delay is stored in the format parsed above; for example, a 120 ms
                // ping gives a value starting with "120," followed by the current time and the
                // network name.
                String cacheKey = "wr_ping_".concat(cfg);
                long now2 = System.currentTimeMillis();
                String net = DeviceInfo.getNetworkName(this.service);
                ConnectionManager.putString(cacheKey, delay + "," + now2 + "," + (net == null ? "" : net));
            }
            return delay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isVpnActive() {
        try {
            // Reports a VPN if any known network has the VPN transport, even when that network is
            // not the default one.
            ConnectivityManager connectivityManager = this.service.getSystemService(ConnectivityManager.class);
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // Any exception while scanning yields false.
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Measures the HTTP delay of a config, retrying once after a short pause while the scope is active.
     */
    public final long measureHttpDelay(String cfg) {
        // A failed config build, or a scope that is no longer active, returns -1 before any
        // request.
        ConfigResult result = ConfigBuilder.build(this.service, cfg);
        if (!result.getStatus() || !CoroutineScopeKt.isActive(this.scope)) return -1L;
        String testUrl = ConnectionManager.getString("pref_delay_test_url");
        // The test URL comes from the pref_delay_test_url setting, with a built-in default when it
        // is unset.
        if (testUrl == null) testUrl = "https://www.gstatic.com/generate_204";
        long delay = RealPingTester.measureDelay(result.getContent(), testUrl);
        // A non-positive first result gets one retry after 250 ms. The scope is checked before and
        // after the pause so that cancellation stops further work, and the retry's result is
        // returned as is.
        if (delay > 0) return delay;
        if (!CoroutineScopeKt.isActive(this.scope)) return -1L;
        try {
            Thread.sleep(250L);
        } catch (Throwable ignored) {
        }
        if (!CoroutineScopeKt.isActive(this.scope)) return -1L;
        return RealPingTester.measureDelay(result.getContent(), testUrl);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so the throw passes any throwable through
        // without a checked-exception declaration. The return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
