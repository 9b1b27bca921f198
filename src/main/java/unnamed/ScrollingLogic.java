package unnamed;

/** A scroll logic: e and i turn a pointer position into a delta (kind 12 of MultiTaskCoroutine); the app never builds one. */
public abstract class ScrollingLogic {
    public abstract long e(long position);

    public abstract long i(long offset);
}
