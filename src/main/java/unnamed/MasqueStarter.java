package unnamed;

import android.content.Context;

/** The "masque-auto" worker: brings MASQUE's state up to date for this network. */
public final class MasqueStarter implements Runnable {
    public final Context context;
    public final int kind;

    public MasqueStarter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        MasqueManager.refresh();
    }
}
