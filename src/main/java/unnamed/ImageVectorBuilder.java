/*
 * The constructor keeps none of its arguments, and build always throws
 * UnsupportedOperationException, so the only state is the public consumed flag and the nodes list.
 */
package unnamed;

/** The ImageVector builder. */
public final class ImageVectorBuilder {
    public boolean consumed;
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
    }

    public ImageVector build() {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
