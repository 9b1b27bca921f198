package unnamed;

/** Posted by a completion listener (kind 14): hands the finished task to its callback. */
public final class CompleteRunnable implements Runnable {
    public final ExecutorTaskListener listener;
    public final TaskHandle task;

    public CompleteRunnable(int kind, ExecutorTaskListener listener, TaskHandle task, boolean unused) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        ((ProgressCallback) this.listener.delegate).onComplete(this.task);
    }
}
