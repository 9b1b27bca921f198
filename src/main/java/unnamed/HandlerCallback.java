package unnamed;

/** A callback of a kind wrapping a ServiceHandler, as ServiceInvokeLambda's body 3 builds it. */
public final class HandlerCallback {
    public final ServiceHandler handler;
    public final int kind;

    public HandlerCallback(ServiceHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
