/*
 * A ValueHolder that wraps one MutableStateImpl, fixed at construction.
 */
package unnamed;

public final class MutableValueHolder implements ValueHolder {
    public final MutableStateImpl state;

    public MutableValueHolder(MutableStateImpl state) {
        this.state = state;
    }
}
