package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Raises the flag that a cancelled future's work checks. */
public final class CancelHandler implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;

    public CancelHandler(AtomicBoolean cancelled, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        cancelled.set(true);
    }
}
