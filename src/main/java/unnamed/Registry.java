package unnamed;

/** A module's registered binding, looked up by its key. */
public abstract class Registry {
    public Object binding;

    public static Registry lookup(Object key) {
        throw new UnsupportedOperationException("no bindings are registered");
    }
}
