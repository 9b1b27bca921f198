package unnamed;

/** The node updater's key-hash step: updateCompositeKeyHash stores the hash and sets it on the node. */
public final class CompositeKeyHashUpdater {
    public static void updateCompositeKeyHash(int hash, AbstractComposer composer, int key, CompositeKeyHashSetter setter) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
