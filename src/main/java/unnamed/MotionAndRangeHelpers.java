package unnamed;

public final class MotionAndRangeHelpers {
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The motion scheme's spec of a kind (Compose runtime piece, not carried). */
    public static AnimationSpec motionSchemeSpec(MotionSpecKind kind, AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
