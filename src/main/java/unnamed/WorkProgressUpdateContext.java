package unnamed;

public final class WorkProgressUpdateContext {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final yf5 taskExecutor;

    public WorkProgressUpdateContext(WorkDatabase workDatabase, yf5 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
