/*
 * Runnable that, when run, wraps its task and listener in a DispatchTask and hands it to the
 * holder's executor. Mode chooses the DispatchTask's kind.
 */
package unnamed;

public final class ExecutorDispatch implements Runnable {
    public final ExecutorHolder executorHolder;
    public final Runnable task;
    public final TaskListener listener;
    public final int mode;

    public ExecutorDispatch(ExecutorHolder executorHolder, Runnable task, TaskListener listener, int type) {
        this.mode = type;
        this.executorHolder = executorHolder;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.executorHolder.executor.execute(new DispatchTask(this.task, this.listener, 0));
                break;
            // Modes do not map in order: mode 0 gives kind 0, mode 1 gives kind 2, and any other
            // mode gives kind 1.
            case 1:
                this.executorHolder.executor.execute(new DispatchTask(this.task, this.listener, 2));
                break;
            default:
                this.executorHolder.executor.execute(new DispatchTask(this.task, this.listener, 1));
        }
    }
}
