/*
 * Immutable pair of colour values: the selection handle colour and the selection background
 * colour.
 */
package unnamed;

/** Text-selection colours. */
public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
