package unnamed;

import java.util.concurrent.CancellationException;

/** Something running that can be cancelled (a coroutine job). */
public interface Cancellable {
    void cancel(CancellationException cause);
}
