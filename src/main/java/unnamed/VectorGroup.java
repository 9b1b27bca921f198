package unnamed;

/** R8's name for a vector group. */
public final class VectorGroup {
    public final java.util.List children = new java.util.ArrayList();
}
