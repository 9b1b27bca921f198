package unnamed;

/** R8's name for the state holders. */
public final class ComposeStates {
    public static x55 rememberUpdatedState(Object value, x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public static x55 mutableStateOf(Object value) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
