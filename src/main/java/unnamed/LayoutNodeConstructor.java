package unnamed;

/** A layout node's factory. */
public final class LayoutNodeConstructor {
}
