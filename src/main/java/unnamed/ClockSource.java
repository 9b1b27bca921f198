package unnamed;

/** Kotlin's Function1: a function of one argument. */
public interface ClockSource {
    Object invoke(Object obj);
}
