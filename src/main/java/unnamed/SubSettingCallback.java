package unnamed;

import android.content.Intent;

import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.SubscriptionUpdateMessage;
import com.syvelio.maxray.dto.entities.SubscriptionCache;
import com.syvelio.maxray.ui.subscription.SubEditActivity;
import com.syvelio.maxray.ui.subscription.SubSettingActivity;

import java.util.ArrayList;

public final class SubSettingCallback implements NullaryFunction {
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
                return UnitValue.INSTANCE;
            case 1:
                Intent i2 = new Intent(this.activity, SubEditActivity.class);
                this.activity.startActivity(i2);
                return UnitValue.INSTANCE;
            default:
                SubSettingViewModel aa5Var = (SubSettingViewModel) this.activity.viewModel.getValue();
                boolean isAutoUpdate = ConnectionManager.j("pref_update_subscription", false);
                boolean isAutoTest = ConnectionManager.j("pref_auto_test_after_update_subscription", false);
                if (isAutoTest) {
                    SubscriptionAutoTestHook.beforeAutoTest();
                    ArrayList<SubscriptionCache> list = ConnectionManager.o();
                    ArrayList<SubscriptionCache> enabledSubs = new ArrayList<>();
                    for (SubscriptionCache obj : list) {
                        if (obj.getSubscription().getEnabled() && obj.getSubscription().getUrl().length() > 0) {
                            enabledSubs.add(obj);
                        }
                    }
                    ArrayList<String> guids = new ArrayList<>(CollectionSizeHelpers.collectionSizeOrDefault(enabledSubs, 10));
                    for (SubscriptionCache obj : enabledSubs) {
                        guids.add(obj.getGuid());
                    }
                    if (!guids.isEmpty()) {
                        ServiceLauncher.d((AngApplication) aa5Var.lazyApplication.getValue(), new SubscriptionUpdateMessage(8, false, guids));
                    }

                    aa5Var.showToast(R.string.subscription_updater_job_tips);

                } else if (isAutoUpdate) {

                    aa5Var.launchBlock(new UpdateAllSubscriptionsBlock(aa5Var, null, 6));
                }
                return UnitValue.INSTANCE;
        }
    }
}
