/*
 * Holds one static CachedProvider slot, null until it is assigned.
 */
package unnamed;

public abstract class ReportingDefaults {
    public static CachedProvider INSTANCE;
}
