/*
 * animateFloatAsState takes the usual composable arguments but always throws
 * UnsupportedOperationException, so any call to it fails at runtime.
 */
package unnamed;

/** The float animation. */
public final class FloatAnimations {
    public static ComposeState animateFloatAsState(float value, AnimationSpec spec, AbstractComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
