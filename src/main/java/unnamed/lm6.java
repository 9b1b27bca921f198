package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The consent requester (R8's name): c is the executor its requests run on, here the main thread. */
public final class lm6 {
    public final Object c = (Executor) command -> new Handler(Looper.getMainLooper()).post(command);
}
