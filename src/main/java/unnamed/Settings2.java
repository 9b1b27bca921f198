package unnamed;

/** Settings that supply the process details' text. */
public interface Settings2 {
    String get();
}
