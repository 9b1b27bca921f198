package unnamed;

/** R8's name for the motion scheme's spec kinds. */
public enum MotionSpecKind {
    FastEffects, FastSpatial
}
