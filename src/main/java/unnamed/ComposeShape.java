package unnamed;

/** A shape. */
public interface ComposeShape {
}
