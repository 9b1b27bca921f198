package unnamed;

/** Posted by a cancel listener (kind 10): tells its callback that the task was cancelled. */
public final class CanceledRunnable implements Runnable {
    public final ExecutorTaskListener listener;

    public CanceledRunnable(int kind, ExecutorTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((ExceptionCallback) this.listener.delegate).onCancelled();
    }
}
