/*
 * A static CachedProvider slot, null until some code assigns it.
 */
package unnamed;

public abstract class MonitorDefaults {
    public static CachedProvider INSTANCE;
}
