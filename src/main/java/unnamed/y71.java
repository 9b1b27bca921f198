package unnamed;

/** R8's name for the holder of a library default. */
public final class y71 {
    public static final Object a = new Object();
}
