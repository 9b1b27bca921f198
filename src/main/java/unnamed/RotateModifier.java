/*
 * The only method always throws, so any call to rotate fails at runtime.
 */
package unnamed;

/** The rotate modifier. */
public final class RotateModifier {
    public static ComposeModifier rotate(ComposeModifier modifier, float degrees) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
