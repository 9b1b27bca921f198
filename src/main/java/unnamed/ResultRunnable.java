package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Posted by an ExecutorTaskListener: kind 16 hands a successful task's result to the success callback; kind 18 runs
 * the continuation (the listener's lock) and completes the pending task from the task that it returns.
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final ExecutorTaskListener listener;
    public final TaskHandle task;

    public ResultRunnable(int kind, ExecutorTaskListener listener, TaskHandle task, boolean unused) {
        this.kind = kind;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        ExecutorTaskListener listener = this.listener;
        if (this.kind == 16) {
            ((SuccessCallback) listener.delegate).onSuccess(this.task.getResult());
            return;
        }
        TaskHandle next;
        try {
            next = (TaskHandle) ((TaskHolder) listener.lock).onComplete(this.task);
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        if (next == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Task<Object> result = next.source.getTask();
        result.addOnSuccessListener(listener.executor, listener::onSuccess);
        result.addOnFailureListener(listener.executor, listener::onFailure);
        result.addOnCanceledListener(listener.executor, listener::onCancelled);
    }
}
