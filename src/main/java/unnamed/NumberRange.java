/*
 * Passes its arguments unchanged to NumberProgression, so last is snapped the same way.
 */
package unnamed;

/** Kotlin's IntRange. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
