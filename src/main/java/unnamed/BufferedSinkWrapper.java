package unnamed;

import okio.BufferedSink;
import okio.Okio;

/** Okio's buffered sink over a sink. */
public final class BufferedSinkWrapper {
    public final BufferedSink sink;

    public BufferedSinkWrapper(BlackholeSinkHolder target) {
        this.sink = Okio.buffer(target.sink);
    }
}
