package unnamed;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/** The subscription settings screen's view model: the application, a message to the user, and the update it launches. */
public final class aa5 extends ViewModelBase {
    public final Lazy c = LazyKt.lazy(() -> getApplication());

    public aa5(Application application) {
        super(application);
    }

    public final void f(Function2 block) {
        launch(block);
    }

    public final void g(int resId) {
        ToastUtils.show(getApplication(), resId);
    }
}
