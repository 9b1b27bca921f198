package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;

/** The update screen's load (kind 10): reads the update information into the view model's state. */
public final class LoadUpdateBlock implements Function2 {
    public final int kind;
    public final UpdateViewModel viewModel;

    public LoadUpdateBlock(ViewModelBase viewModel, Object completion, int kind) {
        this.kind = kind;
        this.viewModel = (UpdateViewModel) viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Application app = viewModel.getApplication();
        try {
            PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            viewModel.info.setValue(new UpdateViewModel.Info(installed.versionName, installed.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return tu5.a;
    }
}
