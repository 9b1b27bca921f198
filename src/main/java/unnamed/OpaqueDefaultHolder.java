package unnamed;

/** The holder of a library default. */
public final class OpaqueDefaultHolder {
    public static final Object DEFAULT = new Object();
}
