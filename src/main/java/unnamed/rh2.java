package unnamed;

/** R8's name for a vector group. */
public final class rh2 {
    public final java.util.List j = new java.util.ArrayList();
}
