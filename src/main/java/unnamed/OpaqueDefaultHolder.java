package unnamed;

/** R8's name for the holder of a library default. */
public final class OpaqueDefaultHolder {
    public static final Object DEFAULT = new Object();
}
