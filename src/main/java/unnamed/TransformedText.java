/*
 * Pairs an AnnotatedString with an offset mapping of any type; both fields are final and set only
 * by the constructor.
 */
package unnamed;

/** A transformed text. */
public final class TransformedText {
    public final AnnotatedString text;
    public final Object offsetMapping;

    public TransformedText(AnnotatedString a, Object offsetMapping) {
        this.text = a;
        this.offsetMapping = offsetMapping;
    }
}
