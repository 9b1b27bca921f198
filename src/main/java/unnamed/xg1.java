package unnamed;

/** R8's name for a Dp value. */
public final class xg1 {
    public final float X;

    public xg1(float X) {
        this.X = X;
    }
}
