/*
 * Holds one LayoutAlignment, set in the constructor and never changed.
 */
package unnamed;

/** An alignment modifier element. */
public final class AlignmentModifier {
    public final LayoutAlignment alignment;

    public AlignmentModifier(LayoutAlignment alignment) {
        this.alignment = alignment;
    }
}
