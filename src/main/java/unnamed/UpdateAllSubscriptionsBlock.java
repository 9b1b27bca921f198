package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 6, launched by the subscription settings' update: updates every subscription on an IO thread. */
public final class UpdateAllSubscriptionsBlock implements Function2<Object, Object, Object> {
    public final SubSettingViewModel viewModel;
    public final int kind;

    public UpdateAllSubscriptionsBlock(SubSettingViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Thread(SubscriptionUpdater::updateAll, "sub-update").start();
        return Unit.INSTANCE;
    }
}
