package unnamed;

/** A camera surface was already closed (R8's name). */
public final class SurfaceClosedException extends Exception {
}
