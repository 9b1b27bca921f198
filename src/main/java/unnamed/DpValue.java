package unnamed;

/** R8's name for a Dp value. */
public final class DpValue {
    public final float value;

    public DpValue(float X) {
        this.value = X;
    }
}
