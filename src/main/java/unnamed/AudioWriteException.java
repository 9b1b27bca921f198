/*
 * Checked error for a failed audio write that keeps the numeric cause, also shown in the message,
 * and whether a retry may help.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean retryable;
    public final int code;

    public AudioWriteException(int cause, boolean retryable) {
        super("AudioOutput write failed: " + cause);
        this.retryable = retryable;
        this.code = cause;
    }
}
