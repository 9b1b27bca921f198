/*
 * Two static helpers: one turns an executor into a coroutine dispatcher through ExecutorsKt.from,
 * and the other always throws.
 */
package unnamed;

/** A few library helpers. */
public final class LibraryHelperFunctions {
    /** The executor as a coroutine dispatcher. */
    public static Object asCoroutineDispatcher(java.util.concurrent.Executor executor) {
        // Coroutines dispatched on the result run on the executor's threads.
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    public static void textFieldDecorationBox(String text, TwoArgumentFunction innerTextField, AttachedLabelPosition state, ComposableLambda label, TwoArgumentFunction placeholder, TwoArgumentFunction leadingIcon, TwoArgumentFunction trailingIcon, boolean singleLine, boolean enabled, InteractionSource source, PaddingValues padding, TextFieldColors colors, ComposableLambda container, AbstractComposer composer, int changed, int changed1) {
        // Every call throws UnsupportedOperationException, whatever its arguments.
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
