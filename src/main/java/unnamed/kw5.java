package unnamed;

/** Something to close (R8's name). */
public interface kw5 {
    void close();
}
