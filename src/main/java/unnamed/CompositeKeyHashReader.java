package unnamed;

/** R8's name for the composer's helpers: E gives the current composite key hash. */
public final class CompositeKeyHashReader {
    public static int currentCompositeKeyHash(AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
