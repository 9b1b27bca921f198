package unnamed;

/** R8's name for a Compose modifier. */
public interface bg3 {
    bg3 w(Object element);
}
