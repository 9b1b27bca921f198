package unnamed;

/** Content padding before and after the scroll axis. */
public final class PagerContentPadding {
    public final float before;
    public final float after;

    public PagerContentPadding(float before, float after) {
        this.before = before;
        this.after = after;
    }
}
