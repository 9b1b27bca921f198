/*
 * Holds its constructor's varargs array unchanged in a public field.
 */
package unnamed;

public class FactoryMap {
    public Object[] dependencies;

    public FactoryMap(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
