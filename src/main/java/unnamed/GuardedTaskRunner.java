package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Runs a named task on its own thread and waits at most the given time for its result; a timeout throws. */
public final class GuardedTaskRunner {
    public static Object run(Context context, String name, long timeoutMillis, Callable<Object> task) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
        try {
            Future<Object> result = executor.submit(task);
            return result.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } finally {
            executor.shutdownNow();
        }
    }
}
