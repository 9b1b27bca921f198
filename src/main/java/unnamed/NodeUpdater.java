package unnamed;

/** The node updater: set sets a value on the current node through a setter. */
public final class NodeUpdater {
    public static void set(Object setter, AbstractComposer composer, Object value) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
