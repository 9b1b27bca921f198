/*
 * An immutable pair of a key and a default boolean; create is a static shortcut for the
 * constructor and adds no caching or checks.
 */
package unnamed;

/** A named boolean flag with its default value. */
public final class NamedBooleanFlag {
    public final String key;
    public final boolean defaultValue;

    public NamedBooleanFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static NamedBooleanFlag create(String key, boolean defaultValue) {
        return new NamedBooleanFlag(key, defaultValue);
    }
}
