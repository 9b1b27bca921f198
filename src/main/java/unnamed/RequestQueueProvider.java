/*
 * Runs each FormRequest on one shared daemon worker thread, one request at a time, and posts the
 * outcome back to the main thread. perform() runs on the worker. Then deliver or fail runs on the
 * main looper, with timeouts, unreachable hosts and other IO or runtime failures each wrapped in
 * their own error type.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's backend request queue: requests run one at a time off the main thread. */
public final class RequestQueueProvider {
    public static final RequestQueueProvider instance = new RequestQueueProvider();

    /**
     * With one thread, a slow request delays every request queued after it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "backend-requests");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The context is ignored, so every caller gets the same shared instance.
     */
    public RequestQueueProvider from(Context context) {
        return this;
    }

    public void enqueue(FormRequest request) {
        executor.execute(() -> {
            // Posting through the main looper means deliver and fail always run on the UI thread,
            // never on the worker.
            Handler main = new Handler(Looper.getMainLooper());
            try {
                String body = request.perform();
                main.post(() -> request.deliver(body));
            } catch (SocketTimeoutException e) {
                // Timeouts become ConnectionTimeoutException, while refused or unresolved
                // connections become NoConnectionException.
                main.post(() -> request.fail(new ConnectionTimeoutException(e)));
            } catch (ConnectException | UnknownHostException e) {
                main.post(() -> request.fail(new NoConnectionException(e)));
            } catch (IOException | RuntimeException e) {
                main.post(() -> request.fail(new LoadError(e)));
            }
        });
    }
}
