package unnamed;

import java.util.concurrent.Executor;

/** The completer of a future: sets its outcome and is told when the future is cancelled. */
public abstract class FutureCompleter {
    public abstract void subscribe(Runnable onCancel, Executor executor);

    public abstract boolean set(Object value);

    public abstract boolean setException(Throwable error);
}
