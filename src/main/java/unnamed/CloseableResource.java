package unnamed;

/** Something to close (R8's name). */
public interface CloseableResource {
    void close();
}
