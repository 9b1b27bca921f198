/*
 * Keeps the varargs dependencies array as passed, in a public mutable field.
 */
package unnamed;

public class MediatorFactory {
    public Object[] dependencies;

    public MediatorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
