package unnamed;

/** The recomposer whose run kind 8 of MultiTaskCoroutine registers: stateLock its lock, closeCause its close cause, state its state, runnerJob its job, recomposerInfo its element; runningRecomposers the running recomposers; the app never builds one. */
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
