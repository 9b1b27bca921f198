/*
 * Bridges a finished task to a callback that runs on an executor. The constructor fixes the mode,
 * and onComplete posts a runnable for some outcomes only: mode 0 on cancel, mode 1 always, mode 2
 * on failure, mode 3 on success, and mode 4 always. In mode 4 the onSuccess, onFailure and
 * onCancelled methods forward to the pending TaskHandle held in delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskListener, SuccessCallback, ResultCallback, ExceptionCallback {
    public final Executor executor;
    /**
     * A fresh monitor in modes 0 to 3. In mode 4 it holds the TaskHolder instead.
     */
    public final Object lock;
    public final int mode;
    /**
     * Its type depends on the constructor, so each mode reads it as a different callback.
     */
    public final Object delegate;

    public ExecutorTaskListener(Executor executor, ProgressCallback progressCallback) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = progressCallback;
    }

    public ExecutorTaskListener(Executor executor, ResultCallback resultCallback) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = resultCallback;
    }

    public ExecutorTaskListener(Executor executor, SuccessCallback successCallback) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successCallback;
    }

    public ExecutorTaskListener(Executor executor, ExceptionCallback exceptionCallback) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = exceptionCallback;
    }

    /**
     * The TaskHandle casts here and below hold only when delegate is a TaskHandle, which only
     * the mode 4 constructor guarantees.
     */
    @Override
    public void onFailure(Exception exc) {
        ((TaskHandle) this.delegate).setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskHandle) this.delegate).setResult(obj);
    }

    @Override
    public final void onComplete(TaskHandle task) {
        switch (this.mode) {
            case 0:
                // Mode 0 posts only for cancelled tasks; failures and successes are ignored.
                if (task.isCanceled()) {
                    // Taking and releasing the lock with an empty body orders the post after any
                    // other block synchronized on the same object.
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CanceledRunnable(10, this));
                    return;
                }
                return;
            // Mode 1 posts on every completion, whatever the outcome.
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new CompleteRunnable(14, this, task, false));
                return;
            case 2:
                // Mode 2 posts only when the task failed, meaning it is neither successful nor
                // cancelled.
                if (task.isSuccessful() || task.isCanceled()) {
                    return;
                }
                synchronized (this.lock) {
                }
                this.executor.execute(new ExceptionRunnable(11, this, task, false));
                return;
            case 3:
                // Mode 3 posts only on success.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ResultRunnable(16, this, task, false));
                    return;
                }
                return;
            default:
                // Mode 4, and any other mode value, posts on every outcome without touching the
                // lock.
                this.executor.execute(new ResultRunnable(18, this, task, false));
                return;
        }
    }

    @Override
    public void onCancelled() {
        ((TaskHandle) this.delegate).setCanceled();
    }

    /**
     * The only constructor that makes the TaskHandle casts valid. The holder is stored in lock.
     */
    public ExecutorTaskListener(Executor executor, TaskHolder taskHolder, TaskHandle pendingTask) {
        this.mode = 4;
        this.executor = executor;
        this.lock = taskHolder;
        this.delegate = pendingTask;
    }
}
