package unnamed;

/** R8's name for the setter of a layout node's composite key hash. */
public final class CompositeKeyHashSetter {
}
