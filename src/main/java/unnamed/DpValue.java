package unnamed;

/** A Dp value. */
public final class DpValue {
    public final float value;

    public DpValue(float X) {
        this.value = X;
    }
}
