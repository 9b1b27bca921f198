package unnamed;

/** The handle that unregisters an apply observer (dispose; kind 8 of MultiTaskCoroutine); the app never builds one. */
public final class ApplyObserverHandle {
    public final int kind;
    public final Object observer;

    public ApplyObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
