/*
 * Two static provider slots, each of them null until assigned.
 */
package unnamed;

public abstract class SignalDefaults {
    public static CachedProvider INSTANCE;
    public static Provider2 SIGNALS;
}
