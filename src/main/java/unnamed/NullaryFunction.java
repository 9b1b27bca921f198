package unnamed;

/** Kotlin's Function0: a function of no arguments. */
public interface NullaryFunction {
    Object invoke();
}
