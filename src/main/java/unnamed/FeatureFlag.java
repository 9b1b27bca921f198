package unnamed;

/** A WebView feature known by its public and internal names. */
public abstract class FeatureFlag {
    public final String name;
    public final String internalName;

    public FeatureFlag(String name, String internalName) {
        this.name = name;
        this.internalName = internalName;
    }

    public abstract boolean isSupported();

    public boolean isAvailable() {
        return isSupported();
    }
}
