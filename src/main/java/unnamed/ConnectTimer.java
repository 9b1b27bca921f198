package unnamed;

/** The connect attempt's countdown; cancelling it stops the attempt's timeout. */
public final class ConnectTimer {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public void start() {
        cancelled = false;
    }
}
