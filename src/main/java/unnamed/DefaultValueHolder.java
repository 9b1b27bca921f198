package unnamed;

/** R8's name for the holder of a library default. */
public final class DefaultValueHolder {
    public static final Object DEFAULT = new Object();
}
