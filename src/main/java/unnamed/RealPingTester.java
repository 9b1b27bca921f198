package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.Libv2ray;

/** The core's delay test of a config that is not running. */
public final class RealPingTester {
    /** Set while a measurement runs. */
    public static final AtomicBoolean running = new AtomicBoolean();

    /** The delay in ms of a request to url through the config's outbound, or -1 when the config or the request fails. */
    public static long measureDelay(String config, String url) {
        running.set(true);
        try {
            return Libv2ray.measureOutboundDelay(config, url);
        } catch (Exception e) {
            AppLogger.DEFAULT.log(6, "com.syvelio.maxray", "Failed to measure delay: " + e.getMessage(), null);
            return -1L;
        } finally {
            running.set(false);
        }
    }
}
