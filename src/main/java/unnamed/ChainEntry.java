package unnamed;

/** A pair (Kotlin's Pair after R8): a chain row's host text and its spec, or a category and its geosite tags. */
public final class ChainEntry {
    public final Object host;
    public final Object tag;

    public ChainEntry(Object host, Object tag) {
        this.host = host;
        this.tag = tag;
    }
}
