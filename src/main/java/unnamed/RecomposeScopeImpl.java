package unnamed;

/** A recompose scope; updateBlock is the block that recomposes it. */
public final class RecomposeScopeImpl {
    public TwoArgumentFunction updateBlock;

    /** The composition that the scope belongs to. */
    public CompositionImpl composition;
}
