package unnamed;

/** Kotlin's Function0 as R8 renamed it: a function of no arguments. */
public interface NullaryFunction {
    Object invoke();
}
