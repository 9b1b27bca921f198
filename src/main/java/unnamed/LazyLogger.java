/*
 * Gives a class-named java.util.logging.Logger, created on the first getLogger call and cached
 * after that. Double-checked locking ensures only one lookup is stored, even when many threads
 * call at once.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    /**
     * volatile lets the first, unlocked read see a fully published Logger.
     */
    public volatile Object logger;
    public final Object lock;
    public final String name;

    public LazyLogger(Class cls) {
        this.lock = new MonitorLock();
        this.name = cls.getName();
    }

    public Logger getLogger() {
        Logger logger = (Logger) this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            logger = (Logger) this.logger;
            if (logger == null) {
                logger = Logger.getLogger(this.name);
                this.logger = logger;
            }
        }
        return logger;
    }

    /**
     * Only the name is kept, and the lock is a plain Object.
     */
    public LazyLogger(String str, ConfigBuilder configBuilder, OneArgumentFunction clockSource, ExecutionScope executionScope) {
        this.name = str;
        this.lock = new Object();
    }
}
