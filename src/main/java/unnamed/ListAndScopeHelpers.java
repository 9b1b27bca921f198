package unnamed;

public final class ListAndScopeHelpers {
    // Finishes a list being built; the builder itself is the list.
    public static SizedListBuilder build(SizedListBuilder builder) {
        return builder;
    }

    // Runs a suspending block (MultiTaskCoroutine's recomposer and pointer kinds).
    public static Object runSuspendingBlock(Object block, UntypedContinuation completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    // Kotlin's listOf(element).
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
