/*
 * Holds the constructor arguments, in the order given, as a public array.
 */
package unnamed;

public class LinkedProvider {
    public Object[] dependencies;

    public LinkedProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
