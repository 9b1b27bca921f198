package unnamed;

/** The global snapshot's apply observers (kind 8 of MultiTaskCoroutine); the app never builds one. */
public final class GlobalSnapshotObservers {
    public static Object emptyLambda;
    public static final Object lock = new Object();
    public static java.util.List applyObservers;

    public static void advanceGlobalSnapshot(Object snapshot) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
