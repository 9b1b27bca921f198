/*
 * Keeps a lazily initialized holder and reconciles each value update with a previous holder. It
 * reuses that holder when it can and otherwise builds a new mutable or static one.
 */
package unnamed;

public abstract class StateHolder {

    public final LazyValueHolder holder;

    public StateHolder(Provider initialState) {
        super();
        this.holder = new LazyValueHolder(initialState);
    }

    public ValueHolder getState() {
        return this.holder;
    }

    public abstract ValueUpdate toUpdate(Object v);

    /**
     * A MutableValueHolder is kept, with its state set, when the update is mutable. A
     * StaticValueHolder is kept only for a non-mutable update whose effective value equals the
     * stored one and is non-null or allowed to be null. For example, a static "a" plus a
     * non-mutable "a" returns the same holder, while "b" yields a new StaticValueHolder.
     */
    public final ValueHolder updateState(ValueUpdate update, ValueHolder oldState) {
        ValueHolder newState = null;
        if (oldState instanceof MutableValueHolder) {
            if (update.mutable) {
                Object value = update.getEffectiveValue();
                ((MutableValueHolder) oldState).state.setValue(value);
                newState = (ValueHolder) oldState;
            }
        } else if (oldState instanceof StaticValueHolder) {
            if (update.allowNull || update.value != null) {
                if (!update.mutable) {
                    Object value2 = update.getEffectiveValue();
                    if (ObjectUtils.areEqual(value2, ((StaticValueHolder) oldState).value)) {
                        newState = (ValueHolder) oldState;
                    }
                }
            }
        }
        if (newState == null) {
            if (update.mutable) {
                // A new mutable holder starts from update.value rather than the effective value,
                // and it uses the STRUCTURAL policy when the update supplies none.
                Object initialValue = update.value;
                MutationPolicy policy = (MutationPolicy) update.policy;
                if (policy == null) {
                    policy = Policies.STRUCTURAL;
                }

                MutableStateImpl state = new MutableStateImpl(initialValue, policy);
                newState = new MutableValueHolder(state);
            } else {
                Object value3 = update.getEffectiveValue();
                newState = new StaticValueHolder(value3);
            }
        }
        return newState;
    }

    /** A library's shared instance that CoreTaskLambda's kind 11 reads; the app never sets one. */
    public static StateHolder instance;

    public static StateHolder getInstance() {
        return instance;
    }
}
