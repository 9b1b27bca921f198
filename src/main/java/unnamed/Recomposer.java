package unnamed;

/** The recomposer whose run kind 8 of MultiTaskCoroutine registers: c its lock, e its close cause, u its state, d its job, y its element; z the running recomposers (R8's name); the app never builds one. */
public abstract class Recomposer {
    public static AtomicStateFlow runningRecomposers;
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public AtomicStateFlow state;
    public CoroutineJobHandle runnerJob;
    public Object recomposerInfo;

    public abstract Object deriveStateLocked();

    public abstract java.util.List knownCompositions();
}
