package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A task that runs when its flag is up. */
public abstract class FlagGatedTask {
    public final AtomicBoolean enabled = new AtomicBoolean();

    public abstract void run();
}
