/*
 * Function0 whose action is fixed by actionId. 0 finishes the activity. 1 opens SubEditActivity.
 * Any other id starts a subscription update chosen by two preferences, both false when unset, and
 * the view model carries it out. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.SubscriptionUpdateMessage;
import com.syvelio.maxray.dto.entities.SubscriptionCache;
import com.syvelio.maxray.ui.subscription.SubEditActivity;
import com.syvelio.maxray.ui.subscription.SubSettingActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubSettingCallback implements Function0 {
    public final int actionId;
    public final SubSettingActivity activity;
    public SubSettingCallback(SubSettingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
@Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                this.activity.startActivity(new Intent(this.activity, SubEditActivity.class));
                return Unit.INSTANCE;
            default:
                // The auto-test preference wins. When it is on, the auto-update setting is not
                // consulted at all.
                SubSettingViewModel aa5Var = (SubSettingViewModel) this.activity.viewModel.getValue();
                boolean isAutoUpdate = ConnectionManager.readBoolean("pref_update_subscription", false);
                boolean isAutoTest = ConnectionManager.readBoolean("pref_auto_test_after_update_subscription", false);
                if (isAutoTest) {
                    // The hook runs before the subscription list is read.
                    SubscriptionAutoTestHook.beforeAutoTest();
                    ArrayList<SubscriptionCache> list = ConnectionManager.getSubscriptions();
                    ArrayList<SubscriptionCache> enabledSubs = new ArrayList<>();
                    for (SubscriptionCache obj : list) {
                        // Keeps only subscriptions that are enabled and have a non-empty URL. For
                        // example, three entries with one disabled and one with an empty URL leave
                        // one.
                        if (obj.getSubscription().getEnabled() && obj.getSubscription().getUrl().length() > 0) {
                            enabledSubs.add(obj);
                        }
                    }
                    // Initial capacity comes from collectionSizeOrDefault on the filtered list,
                    // with 10 as the fallback.
                    ArrayList<String> guids = new ArrayList<>(IterableOps.collectionSizeOrDefault(enabledSubs, 10));
                    for (SubscriptionCache obj : enabledSubs) {
                        guids.add(obj.getGuid());
                    }
                    if (!guids.isEmpty()) {
                        // The service is started only when at least one GUID qualifies.
                        ServiceLauncher.updateSubscriptions((AngApplication) aa5Var.lazyApplication.getValue(), new SubscriptionUpdateMessage(8, false, guids));
                    }

                    // The toast is shown even when no subscription qualified and nothing was
                    // started.
                    aa5Var.showToast(R.string.subscription_updater_job_tips);

                } else if (isAutoUpdate) {

                    // Runs only when auto-test is off and auto-update is on. With both off,
                    // nothing happens.
                    aa5Var.launchBlock(new UpdateAllSubscriptionsBlock(aa5Var, null, 6));
                }
                return Unit.INSTANCE;
        }
    }
}
