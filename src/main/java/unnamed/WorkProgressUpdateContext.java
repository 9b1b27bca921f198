/*
 * Holds a WorkDatabase and a WorkTaskExecutor supplied at construction, plus a static log tag
 * built by WorkLogger.tagWithPrefix.
 */
package unnamed;

public final class WorkProgressUpdateContext {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final WorkTaskExecutor taskExecutor;

    public WorkProgressUpdateContext(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
