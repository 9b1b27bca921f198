package unnamed;

/** R8's name for Kotlin's intrinsics and a few library helpers. */
public final class rn2 {
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The executor as a coroutine dispatcher. */
    public static Object w(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    public static void e(String text, r52 innerTextField, AttachedLabelPosition state, ComposableLambda label, r52 placeholder, r52 leadingIcon, r52 trailingIcon, boolean singleLine, boolean enabled, InteractionSource source, PaddingValues padding, xh5 colors, ComposableLambda container, x62 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
