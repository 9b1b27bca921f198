/*
 * Wraps another InputSource and forwards read and close to it. In mode 0 state records a read
 * failure, and in mode 1 state holds the StreamHolder that close shuts.
 */
package unnamed;

/**
 * The mode selects behaviour. With 0, read failures are kept in state; with 1, the
 * holder's stream closes with this source.
 */
public final class TrackingSource extends DelegatingSource {
    public final int mode;
    /**
     * In mode 0 this holds the last read exception, and in mode 1 the StreamHolder.
     */
    public Object state;

    public TrackingSource(InputSource inputSource) {
        super(inputSource);
        this.mode = 0;
    }

    @Override
    public final long read(ReadBuffer buffer, long j) {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(buffer, j);
                } catch (Exception e) {
                    // The exception is stored before it is rethrown. A later successful read does
                    // not clear it.
                    this.state = e;
                    throw e;
                }
            default:
                return super.read(buffer, j);
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 1:
                ((StreamHolder) this.state).stream.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public TrackingSource(InputSource inputSource, StreamHolder streamHolder) {
        super(inputSource);
        this.mode = 1;
        this.state = streamHolder;
    }
}
