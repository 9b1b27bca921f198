/*
 * Runs the in-app update in this order: start() registers the install listener, then asks Play for
 * update info, and on success passes it to UpdateSuccessListener on the main executor. A finished
 * download fires the listener, which runs the optional onDownloaded callback before calling
 * completeUpdate. All calls share one lazily created AppUpdateManager. release() only unregisters
 * the listener, so call it after start().
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Google Play's in-app update for the main screen: start() checks once and runs a flexible
 * update; a finished download calls onDownloaded and installs. The flows' results go to the
 * activity's update launcher.
 */
public final class AppUpdater {
    public final Activity activity;
    public final ActivityLauncher launcher;
    public AppUpdateManager updateManager;
    public Provider onDownloaded;
    /**
     * The listener uses the field directly, which is safe because it is only registered through
     * manager(), so the manager already exists when it runs. The callback runs before
     * completeUpdate so the app can react before the install restarts it.
     */
    private final InstallStateUpdatedListener installListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            if (onDownloaded != null) {
                onDownloaded.execute();
            }
            updateManager.completeUpdate();
        }
    };

    public AppUpdater(Activity activity, ActivityLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * Created on the first call and reused afterwards, so start, startFlow and release all work on
     * the same manager and the same listener registration.
     */
    public AppUpdateManager manager() {
        if (updateManager == null) {
            updateManager = AppUpdateManagerFactory.create(activity);
        }
        return updateManager;
    }

    public void setOnDownloaded(Provider onDownloaded) {
        this.onDownloaded = onDownloaded;
    }

    public void start() {
        manager().registerListener(installListener);
        manager().getAppUpdateInfo().addOnSuccessListener(TaskExecutorsHolder.MAIN,
                new UpdateSuccessListener(17, new UpdateStarter(this, 0)));
    }

    /** Starts the flow of the given type (AppUpdateType) when Play offers an update that allows it. */
    public boolean startFlow(AppUpdateInfo info, int type) {
        // Returns false without starting anything when Play reports no available update, or when
        // this update does not allow the requested flow type.
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(type)) {
            return false;
        }
        // The launcher's untyped field is cast to ActivityResultLauncher, so it must hold one; the
        // flow's result goes to that launcher.
        return manager().startUpdateFlowForResult(info, (ActivityResultLauncher) launcher.launcher, AppUpdateOptions.defaultOptions(type));
    }

    public void release() {
        // If manager() was never called, no listener was registered, so there is nothing to
        // remove.
        if (updateManager != null) {
            updateManager.unregisterListener(installListener);
        }
    }

    /**
     * Kind 1 maps to IMMEDIATE and every other value maps to FLEXIBLE, so typeOf(0) and typeOf(2)
     * both give FLEXIBLE.
     */
    public static int typeOf(int kind) {
        return kind == 1 ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
    }
}
