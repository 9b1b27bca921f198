package unnamed;

/** A module's source provider. */
public class EventSource extends Provider2 {
    public EventSource(Object... dependencies) {
        super(dependencies);
    }
}
