package unnamed;

/** R8's name for the colour animation. */
public final class l15 {
    public static x55 a(long color, AnimationSpec spec, x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
