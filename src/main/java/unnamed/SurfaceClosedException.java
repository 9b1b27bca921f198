package unnamed;

/** A camera surface was already closed. */
public final class SurfaceClosedException extends Exception {
}
