package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope as R8 renamed it; v is its coroutine context. */
public interface k11 extends CoroutineScope {
    default CoroutineContext v() {
        return getCoroutineContext();
    }

    /** The scope kotlinx.coroutines hands a block, under this name, so the compiled lambdas' casts hold. */
    static k11 of(CoroutineScope scope) {
        return scope instanceof k11 ? (k11) scope : scope::getCoroutineContext;
    }
}
