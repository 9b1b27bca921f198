package unnamed;

/** A deferred action with a result (Kotlin's Function0 after R8). */
public interface Provider {
    Object execute();

    /** Runs it for what it does, as the call made once the core has stopped. */
    default void complete() {
        execute();
    }
}
