/*
 * Immutable boolean wrapper; of makes a new instance on every call, and the constructor is
 * private.
 */
package unnamed;

/** An autofill toggle value. */
public final class ToggleValue {
    public final boolean on;

    private ToggleValue(boolean on) {
        this.on = on;
    }

    public static ToggleValue of(boolean on) {
        return new ToggleValue(on);
    }
}
