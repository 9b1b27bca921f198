/*
 * Stores its constructor arguments in a public array, with no other logic.
 */
package unnamed;

public class AssemblyFactory {
    public Object[] dependencies;

    public AssemblyFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
