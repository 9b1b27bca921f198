/*
 * Wraps one Limits value in an immutable final field.
 */
package unnamed;

public final class LimitsHolder {
    public final Limits limits;

    public LimitsHolder(Limits limits) {
        this.limits = limits;
    }
}
