package unnamed;

/** R8's name for an annotated string; Y is its text. */
public final class gl {
    public final String Y;

    public gl(String text) {
        this.Y = text;
    }
}
