package unnamed;

/** R8's name for a library exception of a kind. */
public final class jj extends RuntimeException {
    public final int kind;

    public jj(int kind, byte unused) {
        this.kind = kind;
    }
}
