/*
 * When a lifecycle owner is destroyed and it is the very activity that ActivityTracker holds
 * (compared by identity), the tracker's weak reference is swapped for an empty one; other owners
 * and other events leave it as it is.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Forgets the tracked activity when it is destroyed. */
public final class ActivityObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && ActivityTracker.activityRef.get() == source) {
            ActivityTracker.activityRef = new java.lang.ref.WeakReference<>(null);
        }
    }
}
