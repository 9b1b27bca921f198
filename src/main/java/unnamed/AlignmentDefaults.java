package unnamed;

/** The holder of a library default. */
public final class AlignmentDefaults {
    public static final Object L0 = new Object();
    /** The top-start alignment. */
    public static final Object TOP_START = new Object();
}
