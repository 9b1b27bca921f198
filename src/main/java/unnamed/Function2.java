package unnamed;

/** A two-argument function, Kotlin's own, so the suspend lambdas can be launched by kotlinx.coroutines. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
