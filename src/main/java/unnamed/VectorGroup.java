package unnamed;

/** A vector group. */
public final class VectorGroup {
    public final java.util.List children = new java.util.ArrayList();
}
