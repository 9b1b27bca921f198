package unnamed;

/** Kind 15: the consent update's failure callback; the consent step ends with the error. */
public final class ListenerLambda {
    public final int kind;
    public final AdStateListener listener;

    public ListenerLambda(int kind, AdStateListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public final void onFailure(Object error) {
        listener.onConsentDone(error);
    }
}
