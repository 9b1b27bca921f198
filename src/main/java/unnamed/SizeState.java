package unnamed;

/** The overscrolled container's size, and a signal read while drawing so that a change redraws. */
public final class SizeState {
    public final MutableStateImpl redrawSignal = new MutableStateImpl(0, Policies.STRUCTURAL);
    public long size;

    public final void updateSize(long size) {
        this.size = size;
    }

    public final void invalidate() {
        this.redrawSignal.setValue((Integer) this.redrawSignal.getValue() + 1);
    }
}
