package unnamed;

/** A mutable int a listener and its dialog share. */
public final class IntHolder {
    public int value;
}
