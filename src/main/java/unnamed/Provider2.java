/*
 * create is synchronized, so concurrent first calls ask the delegate (the first dependency, cast
 * to DependencyProvider) once; get only calls create.
 */
package unnamed;

/** Asks its delegate once and keeps the value. */
public class Provider2 extends IdFactory implements DependencyProvider {
    public Object value;

    public Provider2(Object... dependencies) {
        super(dependencies);
    }

    public static Provider2 of(Object... dependencies) {
        return new Provider2(dependencies);
    }

    public static Provider2 scoped(Object delegate) {
        return new Provider2(delegate);
    }

    @Override
    public synchronized Object create() {
        // A null result is not kept, so the delegate is asked again next call.
        if (this.value == null) {
            this.value = ((DependencyProvider) this.dependencies[0]).create();
        }
        return this.value;
    }

    public Object get() {
        return create();
    }
}
