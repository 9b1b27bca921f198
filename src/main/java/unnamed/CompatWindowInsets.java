package unnamed;

public abstract class CompatWindowInsets extends BaseCompat {
    /**
     * Returns the same instance if it already is one; anything else is wrapped.
     */
    public static CompatWindowInsets from(CompatInsets compatInsets) {
        if (compatInsets instanceof CompatWindowInsets) {
            return (CompatWindowInsets) compatInsets;
        }
        return new WrappedWindowInsets(compatInsets);
    }
}
