package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services task with its completion source, handed on to Play's tasks library. */
public final class TaskHandle {
    public final TaskCompletionSource source = new TaskCompletionSource();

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
}
