package unnamed;

/** R8's name for the empty map holder. */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
}
