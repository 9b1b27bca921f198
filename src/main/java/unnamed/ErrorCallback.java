/*
 * Receives a failure as either an exception or a status, and returns a boolean for each.
 */
package unnamed;

public interface ErrorCallback {
    boolean handleException(Exception exc);

    boolean handleStatus(StatusInfo statusInfo);
}
