package unnamed;

/** The consent request's parameters (R8's name); the stand-in reads none of them. */
public final class yu0 {
    public final int kind;

    public yu0(int kind) {
        this.kind = kind;
    }
}
