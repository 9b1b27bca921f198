package unnamed;

/** A scroll state: its offset fraction, padding, page size and the scroller that consumes deltas. */
public abstract class PagerState {
    public final Scroller scroller;

    public PagerState(Scroller scroller) {
        this.scroller = scroller;
    }

    public abstract float currentPageOffsetFraction();

    public abstract PagerContentPadding contentPadding();

    public abstract float pageSizeWithSpacing();

    public interface Scroller {
        float dispatchRawDelta(float delta);
    }
}
