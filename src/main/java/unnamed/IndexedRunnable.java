package unnamed;

/** Background steps; kind 17: a crashing process flushes its output before it ends. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        System.out.flush();
        System.err.flush();
    }
}
