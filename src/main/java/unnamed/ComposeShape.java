package unnamed;

/** R8's name for a shape. */
public interface ComposeShape {
}
