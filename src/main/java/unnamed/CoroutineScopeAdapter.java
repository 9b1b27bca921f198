package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope; scopeContext is its coroutine context. */
public interface CoroutineScopeAdapter extends CoroutineScope {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    /** The scope kotlinx.coroutines hands a block, under this name, so the compiled lambdas' casts hold. */
    static CoroutineScopeAdapter of(CoroutineScope scope) {
        return scope instanceof CoroutineScopeAdapter ? (CoroutineScopeAdapter) scope : scope::getCoroutineContext;
    }
}
