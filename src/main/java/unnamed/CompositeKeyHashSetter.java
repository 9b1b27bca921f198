package unnamed;

/** The setter of a layout node's composite key hash. */
public final class CompositeKeyHashSetter {
}
