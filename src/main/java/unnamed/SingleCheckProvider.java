/*
 * Wraps a delegate provider and returns the same stored object from create once the delegate has
 * produced one.
 */
package unnamed;

/** Asks its delegate until it has a value, then keeps it. */
public class SingleCheckProvider implements DependencyProvider {
    public final DependencyProvider delegate;
    public volatile Object value;

    public SingleCheckProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    public static DependencyProvider of(Object provider) {
        // of returns an existing wrapper as it is rather than wrapping it twice; any argument that
        // is not a DependencyProvider throws ClassCastException.
        return provider instanceof SingleCheckProvider ? (DependencyProvider) provider : new SingleCheckProvider((DependencyProvider) provider);
    }

    @Override
    public Object create() {
        // A null from the delegate is not kept, so the next call asks the delegate again; being
        // volatile makes a stored value visible to other threads.
        if (this.value == null) {
            this.value = this.delegate.create();
        }
        return this.value;
    }
}
