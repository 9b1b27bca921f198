/*
 * Exposes ComposeColor.BLACK as a shared default color, assigned once at class load.
 */
package unnamed;

public abstract class DefaultColorHolder {
    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = ComposeColor.BLACK;
    }
}
