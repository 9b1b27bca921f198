package unnamed;

/** A visual transformation. */
public interface VisualTransformation {
}
