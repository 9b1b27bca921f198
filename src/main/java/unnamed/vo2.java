package unnamed;

/** The run loop block of kind 8 of MultiTaskCoroutine (R8's name); the app never builds one. */
public final class vo2 {
    public final oc4 recomposer;
    public final oi frameClock;
    public final int kind;

    public vo2(oc4 recomposer, oi frameClock, vy0 completion, int kind) {
        this.recomposer = recomposer;
        this.frameClock = frameClock;
        this.kind = kind;
    }
}
