package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper; the stats thread posts to it to keep its looper busy. */
public final class LooperMessageHandler extends Handler {
    public final int kind;
    public final boolean flag;

    public LooperMessageHandler(Looper looper, int kind, boolean flag) {
        super(looper);
        this.kind = kind;
        this.flag = flag;
    }
}
