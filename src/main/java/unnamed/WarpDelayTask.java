/*
 * Builds a temporary test profile from a warp account, a noise mask and an MTU, and saves it under
 * a fixed key. It then generates an xray config from that key and measures outbound delay through
 * native Libv2ray while a 40-second watchdog runs. execute returns the delay as a Long, or -1 when
 * the cooldown check, config generation or measurement fails. After a positive delay it fetches a
 * trace and writes the matching map value into coloOut[0]. Once the profile has been saved, the
 * key is removed before the method returns.
 */
package unnamed;

import android.content.Context;

import com.syvelio.maxray.dto.ConfigResult;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.Libv2ray;

/**
 * Measures the outbound delay of a temporary warp test profile.
 *
 * <p>Returns the measured delay, or -1 on failure. When the delay is positive
 * and testing was not cancelled, the profile's colo is looked up and stored in
 * {@code coloOut[0]}.
 */
public final class WarpDelayTask implements Provider {
    @Override
    public final Object execute() {
        return measureDelay();
    }

    public final Context appContext;
    public final WarpAccount account;
    public final String profileTag;
    public final NoiseConfig finalMask;
    public final int mtu;
    public final String[] coloOut;

    public WarpDelayTask(Context context, WarpAccount warpAccount, String profileTag, NoiseConfig noiseConfig, int mtu, String[] coloOut) {
        this.appContext = context;
        this.account = warpAccount;
        this.profileTag = profileTag;
        this.finalMask = noiseConfig;
        this.mtu = mtu;
        this.coloOut = coloOut;
    }

    public final Object measureDelay() {
        Context context = this.appContext;
        WarpAccount account = this.account;
        String profileTag = this.profileTag;
        NoiseConfig finalMask = this.finalMask;
        int mtu = this.mtu;
        String[] coloOut = this.coloOut;
        long delay;
        // Only a thread named warp-auto is turned away during cooldown, and this return happens
        // before any profile is saved, so nothing needs removing.
        if (ObjectUtils.areEqual(Thread.currentThread().getName(), "warp-auto") && WarpManager.isCoolingDown()) {
            return -1L;
        }
        try {
            CoreSetup.prepare(context);
            // Remarks, the noise mask as JSON and the MTU are set before saveProfile, so the
            // stored profile carries them.
            ProfileItem profileItem = WarpManager.buildProfile(0, account, context, profileTag, "warpi_warp_test_sub");
            profileItem.setRemarks("wr-test");
            profileItem.setFinalMask(NoiseProfiles.toJson(finalMask));
            profileItem.setMtu(mtu);
            ConnectionManager.saveProfile(profileItem, "warpi_warp_test");
            // The config is generated from the profile saved under the same fixed key, which is
            // why saving must come first.
            ConfigResult result = ConfigBuilder.build(context, "warpi_warp_test");
            // A failed build skips both the measurement and the colo lookup, and leaves coloOut
            // untouched.
            if (!result.getStatus()) {
                WarpManager.logMessage("xray config error: " + result.getErrorMessage());
                delay = -1L;
            } else {
                String testUrl = ConnectionManager.getString("pref_delay_test_url");
                // Falls back to a default 204 endpoint when no test URL preference is stored.
                if (testUrl == null) {
                    testUrl = "https://www.gstatic.com/generate_204";
                }
                try {
                    Context applicationContext = context.getApplicationContext();
                    AtomicBoolean finished = new AtomicBoolean(false);
                    Thread current = Thread.currentThread();
                    // Watchdog thread guarding the blocking native delay test
                    Thread watchdog = new Thread(new HangWatchdog(40000L, finished, "warp ping", applicationContext, current),
                            "hangwatch");
                    // The watchdog gets the calling thread and runs as a daemon, so it cannot keep
                    // the JVM alive on its own.
                    watchdog.setDaemon(true);
                    watchdog.start();
                    try {
                        // Blocks in native code; any exception is logged with its message
                        // shortened through truncate(140, ...) and yields -1.
                        delay = Libv2ray.measureOutboundDelay(result.getContent(), testUrl);
                    } finally {
                        // Setting the flag and interrupting the watchdog sit in finally, so both
                        // happen whether the measurement returns or throws.
                        finished.set(true);
                        watchdog.interrupt();
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    WarpManager.logMessage("xray test " + profileTag + " mtu=" + mtu + ": "
                            + (message != null ? StringUtils.truncate(140, message) : null));
                    delay = -1L;
                }
                // The lookup runs only for a positive delay while WarpManager is not waiting for a
                // disconnect; otherwise coloOut is left unchanged.
                if (delay > 0L && !WarpManager.waitingForDisconnect) {
                    String trace;
                    try {
                        trace = (String) WarpTrace.fetch(context, result.getContent(), new TraceCallback(7));
                    } catch (Exception e3) {
                        String message = e3.getMessage();
                        WarpManager.logMessage("trace failed: " + (message != null ? StringUtils.truncate(80, message) : null));
                        // A failed trace still reaches the assignment below and sets coloOut[0] to
                        // null.
                        trace = null;
                    }
                    Map colos = CountryNames.COUNTRY_BY_CODE;
                    String colo;
                    if (trace != null) {
                        String trimmed = StringUtils.trim(trace).toString();
                        // The trimmed trace is upper-cased with Locale.ROOT, so a trace of " fra"
                        // followed by a newline is looked up as FRA; a missing key gives null.
                        colo = (String) colos.get(trimmed.toUpperCase(Locale.ROOT));
                    } else {
                        colo = null;
                    }
                    coloOut[0] = colo;
                    WarpManager.logMessage("colo of " + profileTag + ": " + (trace == null ? "?" : trace) + " → " + (colo == null ? "?" : colo));
                }
            }
        } catch (Throwable th) {
            // If logging itself throws, the profile is removed on a best-effort basis and that
            // second throwable propagates instead of -1 being returned.
            try {
                String message2 = th.getMessage();
                WarpManager.logMessage("xray test error: " + (message2 != null ? StringUtils.truncate(140, message2) : null));
            } catch (Throwable th2) {
                try {
                    ConnectionManager.removeProfile("warpi_warp_test");
                } catch (Exception e5) {
                }
                throw th2;
            }
            delay = -1L;
        }
        // Removal failures are swallowed so they never replace the measured result.
        try {
            ConnectionManager.removeProfile("warpi_warp_test");
        } catch (Exception e4) {
        }
        return delay;
    }
}
