package unnamed;

/** Tells the main screen that MASQUE's slots changed: 9 after a reset, 10 when ready. */
public final class NotifyRunnable implements Runnable {
    public final int kind;

    public NotifyRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable r = MasqueManager.onResult;
        if (r != null) r.run();
    }
}
