/*
 * A LoadError subtype that only carries the cause it was built with.
 */
package unnamed;

public final class NoConnectionException extends LoadError {
    public NoConnectionException(Throwable cause) {
        super(cause);
    }
}
