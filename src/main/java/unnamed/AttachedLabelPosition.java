package unnamed;

/** A text-field decoration state. */
public final class AttachedLabelPosition {
}
