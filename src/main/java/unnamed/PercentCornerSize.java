/*
 * Holds one final float percentage for a corner size and adds no behavior.
 */
package unnamed;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
