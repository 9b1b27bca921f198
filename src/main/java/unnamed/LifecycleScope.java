/*
 * Gives each lifecycle owner one coroutine scope: of looks the owner up in a weakly keyed map and
 * creates the scope on the first request. The scope runs on the main immediate dispatcher under a
 * supervisor job. It observes the lifecycle until DESTROYED and then cancels its job, which stops
 * the coroutines launched in it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A lifecycle owner's coroutine scope (AndroidX lifecycleScope): a supervisor job on the main
 * dispatcher, cancelled when the owner is destroyed. One scope per owner.
 */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    /**
     * Weak keys let an owner be garbage-collected, and the synchronized of guards every access.
     */
    private static final WeakHashMap<LifecycleOwner, LifecycleScope> scopes = new WeakHashMap<>();
    public final Lifecycle lifecycle;
    private final CoroutineContext context;

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // A supervisor job keeps one child's failure from cancelling its siblings.
        this.context = SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate());
        // An already destroyed lifecycle sends no further events, so the job is cancelled at once
        // instead of waiting for one.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            lifecycle.addObserver(this);
        }
    }

    public static synchronized LifecycleScope of(LifecycleOwner owner) {
        LifecycleScope scope = scopes.get(owner);
        if (scope == null) {
            scope = new LifecycleScope(owner.getLifecycle());
            scopes.put(owner, scope);
        }
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest state, so this holds only at DESTROYED; the observer is removed
        // before the job is cancelled.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
