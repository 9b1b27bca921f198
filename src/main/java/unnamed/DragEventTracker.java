package unnamed;

/** A drag tracker: scrollingLogic its logic, velocityTrackers its velocity trackers, pendingEvents its pending events (kind 12 of MultiTaskCoroutine); the app never builds one. */
public abstract class DragEventTracker {
    public Logic scrollingLogic;
    public Velocity velocityTrackers;
    public Object pendingEvents;

    public static PointerInputChange pollPendingChange(Object events) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public abstract static class Logic {
        public abstract long d(long delta);

        public abstract long h(long delta);

        public abstract long e(long delta);

        public abstract void g(long delta);
    }

    public static final class Velocity {
        public Object xTracker;
        public Object yTracker;
    }
}
