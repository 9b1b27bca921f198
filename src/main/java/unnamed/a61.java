package unnamed;

/** R8's name for the composer's helpers: E gives the current composite key hash. */
public final class a61 {
    public static int E(x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
