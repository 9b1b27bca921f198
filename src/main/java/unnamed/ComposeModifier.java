package unnamed;

/** A Compose modifier. */
public interface ComposeModifier {
    ComposeModifier then(Object element);
}
