package unnamed;

/** The focus-state reader. */
public final class FocusStateReader {
    public static ComposeState collectIsFocusedAsState(InteractionSource source, AbstractComposer composer, int changed) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    // Ends a recomposer's run for its element (MultiTaskCoroutine's kind 8).
    public static void z(Object element) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
