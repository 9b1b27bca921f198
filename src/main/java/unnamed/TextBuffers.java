/*
 * One static StringBuilder, created when the class loads and shared by every caller.
 */
package unnamed;

public final class TextBuffers {
    public static final StringBuilder shared = new StringBuilder();
}
