package unnamed;

/** R8's name for the rotate modifier. */
public final class eb6 {
    public static bg3 K(bg3 modifier, float degrees) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
