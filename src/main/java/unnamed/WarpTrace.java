package unnamed;

import android.content.Context;

/** Cloudflare's trace through a core config: which data centre (colo) the tunnel comes out at. */
public final class WarpTrace {
    public static Object fetch(Context context, String config, ProbeCallback trace) throws Exception {
        return WarpRegistrar.probeWithCore(context, config, trace);
    }
}
