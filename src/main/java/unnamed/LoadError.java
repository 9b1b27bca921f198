package unnamed;

/** A backend request that failed: no connection, a timeout or an error status. */
public class LoadError extends Exception {
    public LoadError(Throwable cause) {
        super(cause);
    }
}
