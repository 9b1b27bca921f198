package unnamed;

/** A composition's local values. */
public final class CompositionLocalMap {
}
