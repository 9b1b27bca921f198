/*
 * Gives each view model one coroutine scope on the immediate main dispatcher under a supervisor
 * job. The scope is made on the first request and the same one is returned afterwards; the map
 * holds view models weakly, so an entry goes once its view model is collected.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A view model's coroutine scope (AndroidX viewModelScope): one supervisor scope per view model. */
public final class ViewModelScopes {
    private static final WeakHashMap<ViewModel, CoroutineScope> scopes = new WeakHashMap<>();

    /**
     * Synchronized, so two first requests for one view model can't build two scopes.
     */
    public static synchronized CoroutineScope of(ViewModel viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }
}
