package unnamed;

/**
 * The continuation type that the compiled suspend lambdas name without an import; it is Kotlin's own, so
 * kotlinx.coroutines and the standard library can resume it.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
