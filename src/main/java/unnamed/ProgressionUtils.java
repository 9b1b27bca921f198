/*
 * Builds half-open int ranges and re-steps existing progressions.
 */
package unnamed;

/** Kotlin's until and step. */
public final class ProgressionUtils {
    public static NumberProgression until(int from, int to) {
        // The end is exclusive: until(0, 5) gives first 0, last 4, step 1.
        return new NumberRange(from, to - 1, 1);
    }

    public static NumberProgression withStep(NumberProgression p, int step) {
        // The new step takes its sign from the old one: a descending p re-stepped by 2 gets step
        // -2.
        return new NumberProgression(p.first, p.last, p.step > 0 ? step : -step);
    }
}
