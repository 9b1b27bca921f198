package unnamed;

import okio.Okio;
import okio.Sink;

/** Okio's blackhole sink: what is written to it is dropped. */
public final class BlackholeSinkHolder {
    public final Sink sink = Okio.blackhole();
}
