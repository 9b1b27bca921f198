package unnamed;

/** R8's name for the composer's empty-slot marker. */
public final class vt0 {
    public static final Object a = new Object();
}
