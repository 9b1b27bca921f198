package unnamed;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/** The subscription settings screen's view model: the application, a message to the user, and the update it launches. */
public final class SubSettingViewModel extends ViewModelBase {
    public final Lazy lazyApplication = LazyKt.lazy(() -> getApplication());

    public SubSettingViewModel(Application application) {
        super(application);
    }

    public final void launchBlock(Function2 block) {
        launch(block);
    }

    public final void showToast(int resId) {
        ToastUtils.show(getApplication(), resId);
    }
}
