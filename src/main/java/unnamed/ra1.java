package unnamed;

/** A holder of something to close (R8's name). */
public abstract class ra1 {
    public CloseableResource c;
}
