package unnamed;

/** Holds a value computed by its provider on first read. */
public final class LazyValueHolder implements ValueHolder {
    public final Provider initializer;
    public Object value;
    public boolean computed;

    public LazyValueHolder(Provider initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (!this.computed) {
            this.value = this.initializer.execute();
            this.computed = true;
        }
        return this.value;
    }
}
