package unnamed;

/** The request that kind 7 of MultiTaskCoroutine runs (execute); the app never builds one. */
public final class ImageLoadRequest {
    public final Object[] parts;

    public ImageLoadRequest(RequestTargetState state, Object data, int flags, RequestTargetState target, SizeResolver size, RequestListener listener, boolean hasBitmap) {
        this.parts = new Object[] {state, data, flags, target, size, listener, hasBitmap};
    }

    public Object execute(RequestTargetState state, UntypedContinuation completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
