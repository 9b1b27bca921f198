package unnamed;

/** A state value that changes only when its policy sees a different value. */
public final class MutableStateImpl {
    public final MutationPolicy policy;
    public Object value;

    public MutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        if (!this.policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
