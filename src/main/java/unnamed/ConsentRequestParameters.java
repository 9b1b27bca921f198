package unnamed;

/** The consent request's parameters; the stand-in reads none of them. */
public final class ConsentRequestParameters {
    public final int kind;

    public ConsentRequestParameters(int kind) {
        this.kind = kind;
    }
}
