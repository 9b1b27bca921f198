/*
 * Wraps one object so that create() returns that same reference on every call.
 */
package unnamed;

/** Provides the one instance it was given; DEFAULT provides none. */
public class RuntimeProvider implements DependencyProvider {
    public static final RuntimeProvider DEFAULT = new RuntimeProvider(null);
    public final Object instance;

    public RuntimeProvider(Object instance) {
        this.instance = instance;
    }

    public static RuntimeProvider of(Object instance) {
        // of and from reject a null instance through Check.
        Check.checkNotNull(instance);
        return new RuntimeProvider(instance);
    }

    public static RuntimeProvider from(Object instance) {
        return of(instance);
    }

    public static RuntimeProvider ofNullable(Object instance) {
        // Null maps to the shared DEFAULT, whose create() returns null.
        return instance == null ? DEFAULT : new RuntimeProvider(instance);
    }

    @Override
    public Object create() {
        return this.instance;
    }
}
