package unnamed;

/** A task run for its result (the event store's write job). */
public interface Resolver {
    Object call();
}
