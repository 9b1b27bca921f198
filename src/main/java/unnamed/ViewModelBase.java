/*
 * Gives each view model a coroutine scope on the immediate main dispatcher under a supervisor job;
 * launch starts a block in that scope, and onCleared cancels the scope along with any job still
 * running in it.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A view model whose launch runs a suspend block on the main thread until the view model is cleared. */
public abstract class ViewModelBase extends AndroidViewModel {
    /**
     * SupervisorJob stops one failed child from cancelling its siblings or the scope; the
     * immediate dispatcher runs a launch made on the main thread without posting it again.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public ViewModelBase(Application application) {
        super(application);
    }

    public final Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onCleared() {
        // The scope stays cancelled, so any launch made after this returns a job that is already
        // cancelled, and its block never runs.
        CoroutineScopeKt.cancel(scope, null);
    }
}
