package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally: closes, adding a failure of close to the one in flight. */
public final class Closeables {
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            if (cause != null) cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Closeable c, Throwable cause) {
        closeFinally(c, cause);
    }
}
