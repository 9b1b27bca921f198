package unnamed;

/** R8's name for the holder of a library default. */
public final class im {
    public static final ml1 a = new ml1();
}
