/*
 * Loads the update screen's state. It reads the installed version name and code, asks Google
 * Play's AppUpdateManager for update info, and writes an Info into viewModel.info once that task
 * finishes. invoke returns Unit straight away, and the Info arrives later from the completion
 * listener.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update screen's load (kind 10): the installed version, and what Google Play's in-app update
 * offers for it, into the view model's state.
 */
public final class LoadUpdateBlock implements Function2 {
    public final int kind;
    public final UpdateViewModel viewModel;

    public LoadUpdateBlock(ViewModelBase viewModel, Object completion, int kind) {
        this.kind = kind;
        // The cast throws ClassCastException unless an UpdateViewModel is passed.
        this.viewModel = (UpdateViewModel) viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Application app = viewModel.getApplication();
        PackageInfo installed;
        try {
            installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is rethrown as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        AppUpdateManagerFactory.create(app).getAppUpdateInfo().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                AppUpdateInfo offer = task.getResult();
                // An offered update yields its version code, for example 42; any other
                // availability yields 0.
                int available = offer.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ? offer.availableVersionCode() : 0;
                viewModel.info.setValue(new UpdateViewModel.Info(installed.versionName, installed.versionCode, available, null));
            } else {
                // A failed check stores -1 and the task's error message, so 0 (no update) and -1
                // (failure) stay distinct.
                viewModel.info.setValue(new UpdateViewModel.Info(installed.versionName, installed.versionCode, -1,
                        task.getException().getMessage()));
            }
        });
        return Unit.INSTANCE;
    }
}
