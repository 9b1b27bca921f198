package unnamed;

/** R8's name for an alignment. */
public interface LayoutAlignment {
}
