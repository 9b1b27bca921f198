package unnamed;

/** R8's name for the Icon composable. */
public final class ag2 {
    public static void a(th2 icon, String description, bg3 modifier, long tint, x62 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
