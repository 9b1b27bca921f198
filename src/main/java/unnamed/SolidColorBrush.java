/*
 * Immutable holder for one colour value, stored as a long.
 */
package unnamed;

/** A solid-colour brush. */
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
