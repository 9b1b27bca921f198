/*
 * Stores its constructor's varargs in the public dependencies array, as given.
 */
package unnamed;

public class CompositeFactory {
    public Object[] dependencies;

    public CompositeFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
