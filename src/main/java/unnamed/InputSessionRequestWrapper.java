package unnamed;

/** A wrapper that kind 0 of MultiTaskCoroutine builds around its InputSessionRequest; the app never builds one. */
public final class InputSessionRequestWrapper {
    public final InputSessionRequest source;

    public InputSessionRequestWrapper(InputSessionRequest source) {
        this.source = source;
    }
}
