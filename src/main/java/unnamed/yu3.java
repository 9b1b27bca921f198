package unnamed;

/** R8's name for the node updater's key-hash step: s stores the hash and sets it on the node. */
public final class yu3 {
    public static void s(int hash, x62 composer, int key, CompositeKeyHashSetter setter) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
