package unnamed;

/** A library exception of a kind. */
public final class NothingValueException extends RuntimeException {
    public final int kind;

    public NothingValueException(int kind, byte unused) {
        this.kind = kind;
    }
}
