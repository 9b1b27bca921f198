package unnamed;

/** Something to close. */
public interface CloseableResource {
    void close();
}
