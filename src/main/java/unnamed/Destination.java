package unnamed;

/** Where stored events go: a backend, a priority and optional extras. */
public final class Destination {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    public Destination(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
