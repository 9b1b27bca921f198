package unnamed;

/** The holder of a library default. */
public final class DefaultValueHolder {
    public static final Object DEFAULT = new Object();
}
