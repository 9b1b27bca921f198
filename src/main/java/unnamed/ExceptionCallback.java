/*
 * Tells a listener that work was cancelled; the call takes no arguments.
 */
package unnamed;

public interface ExceptionCallback {
    void onCancelled();
}
