package unnamed;

/** Runs a task on the executor it was handed to; the listener and kind go with it. */
public final class DispatchTask implements Runnable {
    public final Runnable task;
    public final TaskListener listener;
    public final int kind;

    public DispatchTask(Runnable task, TaskListener listener, int kind) {
        this.task = task;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
