package unnamed;

/** R8's name for the motion scheme's spec kinds. */
public enum ug3 {
    FastEffects, FastSpatial
}
