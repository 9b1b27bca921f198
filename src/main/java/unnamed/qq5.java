package unnamed;

/** R8's name for a transformed text. */
public final class qq5 {
    public final AnnotatedString a;
    public final Object offsetMapping;

    public qq5(AnnotatedString a, Object offsetMapping) {
        this.a = a;
        this.offsetMapping = offsetMapping;
    }
}
