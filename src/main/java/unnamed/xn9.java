package unnamed;

public final class xn9 {
    // Finishes a list being built; the builder itself is the list.
    public static SizedListBuilder k(SizedListBuilder builder) {
        return builder;
    }

    // Runs a suspending block (MultiTaskCoroutine's recomposer and pointer kinds).
    public static Object t(Object block, vy0 completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    // Kotlin's listOf(element).
    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
