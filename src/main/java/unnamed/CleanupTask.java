/*
 * Undoes one registration when cleanup runs, and kind sets what first and second must hold. Kind 0
 * expects a ViewHost and a Runnable, and removes that pending callback from the host's view. Any
 * other kind expects a watcher name and an Observer; a mismatch fails at the cast.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CleanupTask implements Cleanable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void cleanup() {
        String name;
        switch (this.kind) {
            case 0:
                ViewHost viewHost = (ViewHost) this.first;
                Runnable task = (Runnable) this.second;
                viewHost.view.removeCallbacks(task);
                break;
            default:
                name = (String) this.first;
                Observer observer = (Observer) this.second;
                // Lookup, listener removal and map removal happen as one step for any code that
                // also locks Watcher.LOCK.
                synchronized (Watcher.LOCK) {
                    LinkedHashMap watchers = Watcher.WATCHERS;
                    Watcher watcher = (Watcher) watchers.get(name);
                    if (watcher != null) {
                        watcher.listeners.remove(observer);
                        // Once the last listener leaves, the watcher is taken out of the shared
                        // map and stopped. An unknown name is ignored.
                        if (watcher.listeners.isEmpty()) {
                            watchers.remove(name);
                            watcher.stopWatching();
                        }
                    }
                }
        }

    }
}
