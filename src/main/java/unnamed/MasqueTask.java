package unnamed;

import android.content.Context;

/** The MASQUE run on its own thread. */
public final class MasqueTask implements Runnable {
    public final Context context;

    public MasqueTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MasqueManager.runEngine(context, this);
    }
}
