package unnamed;

/** A wrapper that kind 0 of MultiTaskCoroutine builds around its sw2 (R8's name); the app never builds one. */
public final class InputSessionRequestWrapper {
    public final sw2 source;

    public InputSessionRequestWrapper(sw2 source) {
        this.source = source;
    }
}
