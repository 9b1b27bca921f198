/*
 * Pairs a stored row id with its destination and event record; all three fields are fixed once
 * built.
 */
package unnamed;

public final class StoredEvent {
    public final long id;
    public final Destination destination;
    public final EventRecord event;

    public StoredEvent(long id, Destination destination, EventRecord event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
