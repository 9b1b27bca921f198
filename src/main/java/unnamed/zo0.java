package unnamed;

/** Kotlin's collection sizing under R8's name; the work is IterableOps'. */
public final class zo0 {
    public static int j0(Iterable<?> items, int defaultSize) {
        return IterableOps.collectionSizeOrDefault(items, defaultSize);
    }
}
