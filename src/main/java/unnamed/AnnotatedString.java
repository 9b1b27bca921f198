package unnamed;

/** R8's name for an annotated string; Y is its text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
