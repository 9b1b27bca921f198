package unnamed;

/** A task posted for an ads controller (kind 0: after a skipped initialization). */
public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ControllerRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
