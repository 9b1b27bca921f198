package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts MainActivity registers: 2 asks for a permission, 3 starts an
 * activity for its result, 4 starts an intent sender (the in-app update flow).
 */
public final class LauncherContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    public LauncherContract(int kind) {
        contract = kind == 2 ? new ActivityResultContracts.RequestPermission()
                : kind == 4 ? new ActivityResultContracts.StartIntentSenderForResult()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
