package unnamed;

/**
 * Watches a logcat process that is being read: ends it after 3 s so that the read returns;
 * an interrupt (the read finished) stops the watch.
 */
public final class ProcessRunnable implements Runnable {
    public final Process process;
    public final int kind;

    public ProcessRunnable(Process process, int kind) {
        this.process = process;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(3000L);
            process.destroy();
        } catch (InterruptedException e) {
            // The read finished first.
        }
    }
}
