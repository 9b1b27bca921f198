package unnamed;

/** R8's name for a Compose modifier. */
public interface ComposeModifier {
    ComposeModifier then(Object element);
}
