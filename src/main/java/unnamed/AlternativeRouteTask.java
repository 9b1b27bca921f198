package unnamed;

import android.os.Handler;

import com.syvelio.maxray.dto.TestServiceMessage;
import com.syvelio.maxray.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * While a guest's ad shows, starts the tunnel on the primary server, so the ad has a route. It runs
 * on an IO thread and starts the service on the main thread. A start or stop since (another
 * generation) drops it.
 */
public final class AlternativeRouteTask implements Function2<Object, Object, Object> {
    public final int generation;
    public final MainActivity activity;

    public AlternativeRouteTask(int generation, Continuation completion, MainActivity activity) {
        this.generation = generation;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.runOnUiThread(() -> {
            if (activity.connectGeneration == generation) {
                activity.alternativeRoutePending = true;
                MessageUtil.sendTestMessage(activity.getApplication(),
                        new TestServiceMessage(71, null, ServiceCallbackKind.DEFAULT, false, 10, null));
                ServiceStarter.start(activity, WarpState.primaryGuid);
                activity.alternativeRouteDone = true;
            }
        });
        return Unit.INSTANCE;
    }
}
