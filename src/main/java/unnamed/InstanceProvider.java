/*
 * create returns the same stored object on every call, never a new one. The factory methods differ
 * only in the null check: of checks the instance with Check.checkNotNull first, and ofNullable
 * accepts null.
 */
package unnamed;

/** Provides the one instance it was given. */
public class InstanceProvider implements DependencyProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        Check.checkNotNull(instance);
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object create() {
        return this.instance;
    }
}
