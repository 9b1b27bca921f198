package unnamed;

/** R8's name for the ImageVector builder. */
public final class sh2 {
    public boolean k;
    public final java.util.ArrayList i = new java.util.ArrayList();

    public sh2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
    }

    public th2 a() {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
