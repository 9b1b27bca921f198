/*
 * Stand-in for the V2Ray core (libv2ray, which can't be had here): one core instance. It runs no tunnel; it
 * checks the JSON config it is given, keeps its running state, reports start and stop to its callback, and
 * measures a delay with a real HTTP request to the test URL.
 */
package libv2ray;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoreController {
    final CoreCallbackHandler callback;
    volatile boolean running;

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Starts the core on the config; tunFd is the VPN interface, 0 when there is none. */
    public void startLoop(String config, int tunFd) {
        checkConfig(config);
        running = true;
        if (callback != null) {
            callback.startup();
            callback.onEmitStatus(0, "V2Ray core started");
        }
    }

    public void stopLoop() {
        if (running) {
            running = false;
            if (callback != null) {
                callback.shutdown();
            }
        }
    }

    /** The delay of a request through the running core, in ms. */
    public long measureDelay(String url) {
        if (!running) {
            throw new IllegalStateException("core is not running");
        }
        return httpDelay(url);
    }

    /** The core refuses a config that is not JSON or has no outbound. */
    static void checkConfig(String config) {
        JSONArray outbounds;
        try {
            outbounds = new JSONObject(config == null ? "" : config).optJSONArray("outbounds");
        } catch (JSONException e) {
            throw new IllegalArgumentException("invalid config: " + e.getMessage(), e);
        }
        if (outbounds == null || outbounds.length() == 0) {
            throw new IllegalArgumentException("invalid config: no outbound");
        }
    }

    /** Time in ms (at least 1) for an HTTP GET of url to answer; any failure is an exception. */
    static long httpDelay(String url) {
        long start = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);
            try {
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " from " + url);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e.toString(), e);
        }
        return (System.nanoTime() - start + 999_999) / 1_000_000;
    }
}
