package unnamed;

/** A state flow: its value and compare-and-set k (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class a65 {
    public abstract Object getValue();

    public abstract boolean k(Object expected, Object updated);
}
