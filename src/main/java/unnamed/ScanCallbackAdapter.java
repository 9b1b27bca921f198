package unnamed;

import libv2ray.MasqueScanCallback;

import org.json.JSONObject;

/** Hands the core's scan reports, as JSON text, on to a ScanListener. */
public final class ScanCallbackAdapter implements MasqueScanCallback {
    public final ScanListener listener;

    public ScanCallbackAdapter(ScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String json) {
        try {
            listener.onResult(new JSONObject(json));
        } catch (Exception ignored) {
        }
    }
}
