/*
 * Holds an executor, a lock, a pending list and a scheduled flag, which starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayList pending;
    public final Executor executor;
    public final Object lock;
    public boolean scheduled;

    public TaskQueue(Executor executor, ExecutorPolicy executorPolicy) {
        // getClass() acts as a null check, so a null executor throws NullPointerException here.
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
