package unnamed;

/** Posted by a failure listener (kind 11): hands the task's exception to its callback. */
public final class ExceptionRunnable implements Runnable {
    public final ExecutorTaskListener listener;
    public final TaskHandle task;

    public ExceptionRunnable(int kind, ExecutorTaskListener listener, TaskHandle task, boolean unused) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        ((ResultCallback) this.listener.delegate).onFailure(this.task.getException());
    }
}
