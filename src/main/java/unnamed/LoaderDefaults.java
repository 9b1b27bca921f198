/*
 * Holds one static CachedProvider, null until some caller assigns it.
 */
package unnamed;

public abstract class LoaderDefaults {
    public static CachedProvider INSTANCE;
}
