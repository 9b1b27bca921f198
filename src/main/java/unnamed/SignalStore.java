package unnamed;

/** The store a signal task writes its values to. */
public interface SignalStore {
    void write(String value);
}
