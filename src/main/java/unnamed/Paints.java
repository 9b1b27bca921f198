/*
 * Creates a new PaintStyle, with its own new Paint, on each call.
 */
package unnamed;

public final class Paints {
    public static PaintStyle create() {
        return new PaintStyle();
    }
}
