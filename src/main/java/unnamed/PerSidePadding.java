/*
 * Holds four fixed padding amounts, one per side, as final floats set once in the constructor.
 */
package unnamed;

/** Padding values given per side. */
public final class PerSidePadding implements PaddingValues {
    public final float start, top, end, bottom;

    public PerSidePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
