package unnamed;

import org.json.JSONObject;

/** Told of each endpoint a MASQUE scan has tried: {"endpoint", "transport", "rtt"}. */
public interface ScanListener {
    void onResult(JSONObject result);
}
