package unnamed;

/** A pointer change: position its packed position, uptimeMillis its time, isConsumed whether it is consumed (kind 12 of MultiTaskCoroutine); the app never builds one. */
public abstract class PointerInputChange {
    public long position;
    public long uptimeMillis;
    public boolean isConsumed;

    public abstract PointerInputChange mergedWith(PointerInputChange other);
}
