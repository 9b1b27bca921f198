package unnamed;

/** A node that hands part of its work to a delegate node attached to it. */
public abstract class DelegatingDrawNode {
    public DensityNode delegate;

    public final void attachDelegate(DensityNode delegate) {
        this.delegate = delegate;
    }
}
