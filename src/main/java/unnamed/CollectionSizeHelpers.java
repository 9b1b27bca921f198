package unnamed;

/** Kotlin's collection sizing; the work is IterableOps'. */
public final class CollectionSizeHelpers {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return IterableOps.collectionSizeOrDefault(items, defaultSize);
    }
}
