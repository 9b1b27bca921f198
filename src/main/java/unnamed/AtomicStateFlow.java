package unnamed;

/** A state flow: its value and compareAndSet (kind 8 of MultiTaskCoroutine); the app never builds one. */
public abstract class AtomicStateFlow {
    public abstract Object getValue();

    public abstract boolean compareAndSet(Object expected, Object updated);
}
