package unnamed;

/** The recomposer whose run kind 8 of MultiTaskCoroutine registers: c its lock, e its close cause, u its state, d its job, y its element; z the running recomposers (R8's name); the app never builds one. */
public abstract class pc4 {
    public static AtomicStateFlow z;
    public final Object c = new Object();
    public Throwable e;
    public AtomicStateFlow u;
    public zo2 d;
    public Object y;

    public abstract Object y();

    public abstract java.util.List D();
}
