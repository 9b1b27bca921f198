package unnamed;

/** A source that hands each read and close on to another. */
public abstract class DelegatingSource implements InputSource {
    public final InputSource delegate;

    protected DelegatingSource(InputSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(ReadBuffer buffer, long count) {
        return delegate.read(buffer, count);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
