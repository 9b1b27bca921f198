package unnamed;

import org.json.JSONObject;

/** Progress of a MASQUE scan: 20 a connect check, 21 a failover, 22 the run (shown on the main screen). */
public final class ScanProgress implements ScanListener {
    public final int kind;
    public int tried;
    public int found;

    public ScanProgress(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(JSONObject result) {
        tried++;
        if (result.optLong("rtt", -1L) > 0L) {
            found++;
            MasqueManager.log("scan hit " + result.optString("transport") + "://" + result.optString("endpoint")
                    + " " + result.optLong("rtt") + "ms");
        }
        if (kind == 22) {
            MasqueManager.progress = tried;
            Runnable r = MasqueManager.onProgress;
            if (r != null) MasqueManager.mainHandler.post(r);
        }
    }
}
