package unnamed;

/** R8's name for a Compose image vector. */
public final class ImageVector {
}
