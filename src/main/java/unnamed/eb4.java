package unnamed;

import okio.BufferedSink;
import okio.Okio;

/** Okio's buffered sink over a sink (R8's name). */
public final class eb4 {
    public final BufferedSink sink;

    public eb4(h50 target) {
        this.sink = Okio.buffer(target.sink);
    }
}
