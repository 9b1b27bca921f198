/*
 * Holds one vector path's settings, all final and set in constructor order: a name, a list of
 * nodes, an int fillType, fill and stroke brushes each with its own float alpha, a stroke width,
 * int cap and join codes, a miter value and the trim start, end and offset floats.
 */
package unnamed;

/** A vector path. */
public final class VectorPath {
    public final String name;
    /**
     * The list is stored as passed, not copied, so later changes to it show through this path.
     */
    public final java.util.List nodes;
    public final int fillType;
    public final SolidColorBrush fill;
    public final float fillAlpha;
    public final SolidColorBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int cap;
    public final int join;
    public final float miter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPath(String name, java.util.List nodes, int fillType, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
        this.miter = miter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
