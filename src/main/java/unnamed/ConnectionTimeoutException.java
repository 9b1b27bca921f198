/*
 * Passes its cause straight to LoadError and adds no state of its own.
 */
package unnamed;

public final class ConnectionTimeoutException extends LoadError {
    public ConnectionTimeoutException(Throwable cause) {
        super(cause);
    }
}
