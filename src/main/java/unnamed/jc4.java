package unnamed;

/** R8's name for a recompose scope; d is the block that recomposes it. */
public final class jc4 {
    public r52 d;

    /** The composition that the scope belongs to. */
    public CompositionImpl a;
}
