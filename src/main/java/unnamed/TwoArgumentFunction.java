package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument function. It is Kotlin's own Function2, so a suspend lambda written against it
 * can be launched by kotlinx.coroutines (invoke hands on to call).
 */
public interface TwoArgumentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // kotlinx.coroutines hands a block its own scope and continuation; the compiled lambdas cast them to
        // the app's own classes for those types.
        if (first instanceof CoroutineScope) {
            first = CoroutineScopeAdapter.of((CoroutineScope) first);
        }
        if (second instanceof kotlin.coroutines.Continuation && !(second instanceof UntypedContinuation)) {
            second = UntypedContinuation.of((kotlin.coroutines.Continuation<Object>) second);
        }
        return call(first, second);
    }
}
