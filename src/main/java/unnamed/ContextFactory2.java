/*
 * Keeps its varargs constructor arguments as the dependencies array, uncopied.
 */
package unnamed;

public class ContextFactory2 {
    public Object[] dependencies;

    public ContextFactory2(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
