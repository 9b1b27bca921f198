/*
 * Its one method always throws UnsupportedOperationException, so no colour is ever animated.
 */
package unnamed;

/** The colour animation. */
public final class ColorAnimations {
    public static ComposeState animateColorAsState(long color, AnimationSpec spec, AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
