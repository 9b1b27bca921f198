package unnamed;

/** The run loop block of kind 8 of MultiTaskCoroutine; the app never builds one. */
public final class RecomposeLoopBlock {
    public final RecompositionBlock recomposer;
    public final FrameClock frameClock;
    public final int kind;

    public RecomposeLoopBlock(RecompositionBlock recomposer, FrameClock frameClock, UntypedContinuation completion, int kind) {
        this.recomposer = recomposer;
        this.frameClock = frameClock;
        this.kind = kind;
    }
}
