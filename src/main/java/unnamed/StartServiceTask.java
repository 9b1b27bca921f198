package unnamed;

import com.syvelio.maxray.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's suspend blocks from StartServiceTask.kt, by kind: 0 waits out the ad's show
 * delay, 1 starts after 500 ms (auto-connect), 2 the "still connecting" hint, 3 the status
 * refresh, 4 and 5 restart the service, 6 prepares the VPN and reports the device; 7 (the
 * menu's subscription update, launched on the main thread) fetches every subscription on an IO
 * thread and then reloads the list.
 */
public final class StartServiceTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public StartServiceTask(int kind, Continuation completion, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                return StartServiceTaskKt.waitAfterShowDelay(activity, c);
            case 1:
                return StartServiceTaskKt.startAfterDelay(activity, c);
            case 2:
                return StartServiceTaskKt.showConnectingHint(activity, c);
            case 3:
                return StartServiceTaskKt.refreshStatusAfterDelay(activity, c);
            case 6:
                return StartServiceTaskKt.prepareVpn(activity, c);
            case 7:
                new Thread(() -> {
                    SubscriptionUpdater.updateAll();
                    activity.runOnUiThread(() -> activity.getViewModel().reloadServerList());
                }, "sub-update").start();
                return Unit.INSTANCE;
            default:
                return StartServiceTaskKt.restartService(activity, c);
        }
    }
}
