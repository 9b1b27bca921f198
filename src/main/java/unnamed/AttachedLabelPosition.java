package unnamed;

/** R8's name for a text-field decoration state. */
public final class AttachedLabelPosition {
}
