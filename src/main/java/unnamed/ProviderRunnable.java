/*
 * Reads the shared cancelled flag, then either returns or passes get's value to set; any Exception
 * from get or from set goes to setException instead of leaving run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Completes the future with the provider's value, unless the future was cancelled first. */
public final class ProviderRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final ValueProvider provider;

    public ProviderRunnable(AtomicBoolean cancelled, FutureCompleter completer, ValueProvider provider, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = completer;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // Checked once, before get; a cancel during get does not stop set.
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(provider.get());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
