package unnamed;

/** The empty map holder. */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
}
