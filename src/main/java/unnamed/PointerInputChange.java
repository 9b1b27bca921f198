package unnamed;

/** A pointer change: a its packed position, b its time, c whether it is consumed (kind 12 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class PointerInputChange {
    public long position;
    public long uptimeMillis;
    public boolean isConsumed;

    public abstract PointerInputChange mergedWith(PointerInputChange other);
}
