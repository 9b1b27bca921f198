/*
 * Static state helpers that each return a ComposeState: rememberUpdatedState takes a value and the
 * composer, and mutableStateOf takes only a starting value.
 */
package unnamed;

/** The state holders. */
public final class ComposeStates {
    public static ComposeState rememberUpdatedState(Object value, AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public static ComposeState mutableStateOf(Object value) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
