package unnamed;

/** A holder of a cache and of the task that fills it. */
public final class CacheProvider {
    public Object reference;
    public Object cache;
}
