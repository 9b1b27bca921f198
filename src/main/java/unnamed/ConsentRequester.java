package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The consent requester: requestExecutor is the executor its requests run on, here the main thread. */
public final class ConsentRequester {
    public final Object requestExecutor = (Executor) command -> new Handler(Looper.getMainLooper()).post(command);
}
