package unnamed;

/** R8's name for the modifier helpers: w materializes a modifier for the composer. */
public final class j83 {
    public static bg3 w(x62 composer, bg3 modifier) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
