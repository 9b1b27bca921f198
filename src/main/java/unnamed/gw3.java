package unnamed;

/** Content padding before and after the scroll axis. */
public final class gw3 {
    public final float b;
    public final float c;

    public gw3(float before, float after) {
        this.b = before;
        this.c = after;
    }
}
