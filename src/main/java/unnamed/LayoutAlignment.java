package unnamed;

/** An alignment. */
public interface LayoutAlignment {
}
