package unnamed;

/** A deferred action with a result (Kotlin's Function0 after R8). */
public interface Provider {
    Object execute();
}
