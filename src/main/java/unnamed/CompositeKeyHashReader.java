package unnamed;

/** The composer's helpers: currentCompositeKeyHash gives the current composite key hash. */
public final class CompositeKeyHashReader {
    public static int currentCompositeKeyHash(AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
