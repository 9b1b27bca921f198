package unnamed;

/** R8's name for the empty map holder. */
public final class jo1 {
    public static final java.util.Map X = java.util.Collections.emptyMap();
}
