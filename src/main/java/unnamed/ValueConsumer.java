package unnamed;

/** R8's name for a one-argument callback. */
public interface ValueConsumer {
    void accept(Object value);
}
