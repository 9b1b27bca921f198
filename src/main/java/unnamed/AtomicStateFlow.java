package unnamed;

/** A state flow: its value and compare-and-set k (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class AtomicStateFlow {
    public abstract Object getValue();

    public abstract boolean compareAndSet(Object expected, Object updated);
}
