package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The main-thread executor for task listeners. */
public final class TaskExecutorsHolder {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;
}
