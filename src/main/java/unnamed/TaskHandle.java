package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services task with its completion source, handed on to Play's tasks library. */
public final class TaskHandle {
    // Play's source cancels its task only through a cancellation token, which reaches the task on the main thread.
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource source = new TaskCompletionSource(cancellation.getToken());

    public final boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    public final Object getResult() {
        return source.getTask().getResult();
    }

    public final Exception getException() {
        return source.getTask().getException();
    }

    public final boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public final boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    public final void setResult(Object result) {
        source.setResult(result);
    }

    public final void setException(Exception exception) {
        source.setException(exception);
    }

    public final void setCanceled() {
        cancellation.cancel();
    }
}
