package unnamed;

/** A value to provide: kept as a mutable state under its policy, or as a fixed value. */
public final class ValueUpdate {
    public final Object value;
    public final boolean mutable;
    public final boolean allowNull;
    public final Object policy;

    public ValueUpdate(Object value, boolean mutable, boolean allowNull, Object policy) {
        this.value = value;
        this.mutable = mutable;
        this.allowNull = allowNull;
        this.policy = policy;
    }

    public final Object getEffectiveValue() {
        return this.value;
    }
}
