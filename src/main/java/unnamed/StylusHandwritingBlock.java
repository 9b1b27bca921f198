package unnamed;

/** The block that kind 0 of MultiTaskCoroutine launches beside its session; the app never builds one. */
public final class StylusHandwritingBlock implements TwoArgumentFunction {
    public final SessionOwner session;
    public final InputMethodManagerImpl part;
    public final int kind;

    public StylusHandwritingBlock(SessionOwner session, InputMethodManagerImpl part, UntypedContinuation completion, int kind) {
        this.session = session;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope, Object completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
