package unnamed;

/** A Compose image vector. */
public final class ImageVector {
}
