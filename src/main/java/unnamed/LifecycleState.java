package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states as the code compares them. */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
