package unnamed;

/** R8's name for the node updater: H sets a value on the current node through a setter. */
public final class g27 {
    public static void H(Object setter, x62 composer, Object value) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
