package unnamed;

/** A one-argument callback. */
public interface ValueConsumer {
    void accept(Object value);
}
