package unnamed;

/** The release of a text field's state (releaseState) after kind 2 of MultiTaskCoroutine; the app never builds one. */
public final class TextFieldSessionHelper {
    public static void releaseState(LegacyTextFieldState state) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
