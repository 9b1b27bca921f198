/*
 * Requests a trace text through the proxy given to onProbe and returns the value of its first
 * "colo=" line, or null when no line has one.
 */
package unnamed;

import java.net.Proxy;

/** Kind 7: fetches the trace through the given proxy and answers its "colo" line. */
public final class TraceCallback implements ProbeCallback {
    public final int kind;

    public TraceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onProbe(Object proxy) {
        try {
            String body = (String) WarpManager.request("GET", "https://www.cloudflare.com/cdn-cgi/trace", null, null, 8000,
                    8000, (Proxy) proxy, null, true, null).second;
            for (String line : body.split("\n")) {
                // Only the first match counts; trim drops a trailing \r, so "colo=AMS\r" gives
                // "AMS".
                if (line.startsWith("colo=")) return line.substring(5).trim();
            }
            return null;
        } catch (Exception e) {
            // A null or non-String body also ends up here and leaves through sneakyThrow.
            throw WarpManager.sneakyThrow(e);
        }
    }
}
