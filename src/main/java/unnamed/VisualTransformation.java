package unnamed;

/** R8's name for a visual transformation. */
public interface VisualTransformation {
}
