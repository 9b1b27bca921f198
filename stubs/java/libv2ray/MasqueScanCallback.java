/*
 * Stand-in for the V2Ray core (libv2ray): told of each endpoint a MASQUE scan has tried, as JSON
 * {"endpoint", "transport", "rtt"} with rtt -1 for no answer.
 */
package libv2ray;

public interface MasqueScanCallback {
    void onResult(String json);
}
