package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A task that runs when its flag is up (R8's name). */
public abstract class md1 {
    public final AtomicBoolean Z = new AtomicBoolean();

    public abstract void a();
}
