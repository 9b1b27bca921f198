/*
 * A shared singleton with a field of its own type; readFlag always throws
 * UnsupportedOperationException.
 */
package unnamed;

public class AdFlagRegistry {
    public static final AdFlagRegistry INSTANCE = new AdFlagRegistry();
    public AdFlagRegistry flagReader;

    public Object readFlag(Object arg0) {
        throw new UnsupportedOperationException();
    }
}
