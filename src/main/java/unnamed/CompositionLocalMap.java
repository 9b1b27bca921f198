package unnamed;

/** R8's name for a composition's local values. */
public final class CompositionLocalMap {
}
