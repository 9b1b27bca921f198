package unnamed;

/** R8's name for the colour animation. */
public final class ColorAnimations {
    public static x55 animateColorAsState(long color, AnimationSpec spec, x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
