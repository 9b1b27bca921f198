package unnamed;

/** Asked during a scan: TRUE ends it. */
public interface CancelCheck {
    Object get();
}
