package unnamed;

/** A holder of something to close (R8's name). */
public abstract class CloseableHolder {
    public CloseableResource closeable;
}
