package unnamed;

/** R8's name for the float animation. */
public final class yj {
    public static x55 a(float value, AnimationSpec spec, x62 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
