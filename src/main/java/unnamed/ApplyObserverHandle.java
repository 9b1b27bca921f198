package unnamed;

/** The handle that unregisters an apply observer (d; kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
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
