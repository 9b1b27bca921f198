package unnamed;

/** A scroll state: its offset fraction, padding, page size and the scroller that consumes deltas. */
public abstract class g91 {
    public final Scroller k;

    public g91(Scroller scroller) {
        this.k = scroller;
    }

    public abstract float l();

    public abstract gw3 m();

    public abstract float o();

    public interface Scroller {
        float e(float delta);
    }
}
