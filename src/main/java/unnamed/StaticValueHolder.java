/*
 * ValueHolder whose single value is fixed when it is constructed.
 */
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
