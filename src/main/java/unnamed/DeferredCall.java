package unnamed;

public final class DeferredCall extends BaseCall {
    public Object result;
    public int state;
    public final CallbackHandler callback;

    public DeferredCall(CallbackHandler fn, BaseCall parent) {
        super(parent);
        this.callback = fn;
    }

    @Override
    public final Object invoke(Object value) {
        // Stored before the handler runs, since the handler receives this object and reads it.
        this.result = value;
        // set the high bit of state before re-entering the handler
        this.state |= 1 << 31;
        return callback.handle(this);
    }
}
