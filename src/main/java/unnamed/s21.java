package unnamed;

/** R8's name for the composable-lambda factory. */
public final class s21 {
    public static ComposableLambda y(int key, Object block, x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
