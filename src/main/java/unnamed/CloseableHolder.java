package unnamed;

/** A holder of something to close. */
public abstract class CloseableHolder {
    public CloseableResource closeable;
}
