/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RelayFactory {
    public Object[] dependencies;

    public RelayFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
