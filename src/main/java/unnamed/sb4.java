package unnamed;

/** The request that kind 7 of MultiTaskCoroutine runs (d) (R8's name); the app never builds one. */
public final class sb4 {
    public final Object[] parts;

    public sb4(oh2 state, Object data, int flags, oh2 target, o15 size, nq1 listener, boolean hasBitmap) {
        this.parts = new Object[] {state, data, flags, target, size, listener, hasBitmap};
    }

    public Object d(oh2 state, vy0 completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
