/*
 * Holds a static CachedProvider slot that stays null until a caller assigns it.
 */
package unnamed;

public abstract class ObserverDefaults {
    public static CachedProvider INSTANCE;
}
