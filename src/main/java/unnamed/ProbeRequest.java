/*
 * Probes one MASQUE endpoint with a single-endpoint scan through the core library and reports the
 * outcome as a JSON string instead of throwing. execute picks the transport, maps the endpoint
 * address, builds a one-element array of endpoint and transport, and hands it with the account's
 * config to Libv2ray.masqueScan; the first result's rtt becomes the answer.
 */
package unnamed;

import libv2ray.Libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

/** One MASQUE endpoint probe through the core; the answer is JSON {"rtt", "error"}, rtt -1 on failure. */
public final class ProbeRequest implements Provider {
    public final long timeoutMs;
    public final MasqueEndpoint endpoint;
    public final MasqueAccount account;
    public final boolean forceH2;

    public ProbeRequest(long timeoutMs, MasqueEndpoint endpoint, MasqueAccount account, boolean forceH2) {
        this.timeoutMs = timeoutMs;
        this.endpoint = endpoint;
        this.account = account;
        this.forceH2 = forceH2;
    }

    @Override
    public Object execute() {
        try {
            String transport = forceH2 ? "h2" : endpoint.transport;
            String target = WarpManager.mapAddress(endpoint.address);
            // A null mapped address skips the scan entirely and reports failure at once.
            if (target == null) return "{\"rtt\":-1,\"error\":\"not reachable here\"}";
            JSONArray one = new JSONArray().put(new JSONObject().put("endpoint", target).put("transport", transport));
            JSONArray res = new JSONArray(Libv2ray.masqueScan(MasqueManager.buildConfig(account, endpoint), one.toString(),
                    1L, 1L, timeoutMs, timeoutMs, timeoutMs, null));
            // An empty result array or a result lacking rtt gives -1; only a positive rtt clears
            // the error, so an rtt of 0 still reports no answer.
            long rtt = res.length() > 0 ? res.getJSONObject(0).optLong("rtt", -1L) : -1L;
            return new JSONObject().put("rtt", rtt).put("error", rtt > 0L ? "" : "no answer").toString();
        } catch (Exception e) {
            // JSONObject.quote escapes the message so the hand-built JSON stays valid; a null
            // message becomes the quoted text "null".
            return "{\"rtt\":-1,\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
    }
}
