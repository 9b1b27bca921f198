package unnamed;

/** Kotlin's Function1: a function of one argument. */
public interface OneArgumentFunction {
    Object invoke(Object obj);
}
