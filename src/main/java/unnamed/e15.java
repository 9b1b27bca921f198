package unnamed;

/** A named boolean flag with its default value. */
public final class e15 {
    public final String key;
    public final boolean defaultValue;

    public e15(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static e15 F(String key, boolean defaultValue) {
        return new e15(key, defaultValue);
    }
}
