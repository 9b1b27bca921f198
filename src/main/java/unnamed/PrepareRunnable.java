package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Waits on its own thread, until the prepare deadline, for the MASQUE (kind 0) or WARP (kind 1) engine to
 * finish its pass, then starts the core service on the main thread, unless a newer start (a larger
 * generation) has replaced this one.
 */
public final class PrepareRunnable implements Runnable {
    public final Context context;
    public final String guid;
    public final int generation;
    public final int kind;

    public PrepareRunnable(Context context, String guid, int generation, int kind) {
        this.context = context;
        this.guid = guid;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        setPreparing(true);
        try {
            while (System.currentTimeMillis() < (kind == 0 ? MasqueManager.prepareDeadline : WarpManager.prepareDeadline)) {
                Thread engine = kind == 0 ? MasqueManager.engine : WarpManager.engine;
                // The engine's thread lives on between passes: the wait ends once no pass runs
                boolean busy = kind == 0 ? MasqueManager.startedAt != 0L : WarpManager.isSearchActive(context);
                if (engine == null || !engine.isAlive() || !busy) {
                    break;
                }
                Thread.sleep(250L);
            }
        } catch (InterruptedException e) {
            return;
        } finally {
            setPreparing(false);
        }
        if (generation != (kind == 0 ? MasqueManager.prepareGeneration : WarpManager.prepareGeneration)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                LauncherManager.startCoreService(context);
            } catch (Exception e) {
                AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "LauncherManager: " + e.getMessage(), e);
                ToastUtils.showToastMessage(context, String.valueOf(e.getMessage()));
            }
        });
    }

    void setPreparing(boolean value) {
        if (kind == 0) {
            MasqueManager.preparing = value;
        } else {
            WarpManager.preparing = value;
        }
    }
}
