package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/** A kotlinx.coroutines Deferred as the code's deferred job: invokeOnCompletion adds a completion handler. */
public final class DeferredJob implements DeferredHandle {
    public final Deferred<?> deferred;

    public DeferredJob(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @Override
    public void invokeOnCompletion(Object handler) {
        deferred.invokeOnCompletion((Function1) handler);
    }
}
