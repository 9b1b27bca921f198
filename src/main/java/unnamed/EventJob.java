package unnamed;

/** The event store's write job: the store and the scheduler that uploads what it holds. */
public abstract class EventJob {
    public EventStore store;
    public Scheduler scheduler;

    public interface Scheduler {
        void enqueue(Destination destination, int attempt, boolean force);
    }
}
