package unnamed;

/** The motion scheme's spec kinds. */
public enum MotionSpecKind {
    FastEffects, FastSpatial
}
