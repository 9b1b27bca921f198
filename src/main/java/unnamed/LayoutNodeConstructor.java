package unnamed;

/** R8's name for a layout node's factory. */
public final class LayoutNodeConstructor {
}
