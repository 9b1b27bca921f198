package unnamed;

/** The apply observer that kind 8 of MultiTaskCoroutine registers; the app never builds one. */
public final class RecomposerApplyObserver {
    public final int kind;
    public final Object target;

    public RecomposerApplyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
