package unnamed;

/** R8's name for the state holders. */
public final class h60 {
    public static x55 F(Object value, x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public static x55 B(Object value) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
