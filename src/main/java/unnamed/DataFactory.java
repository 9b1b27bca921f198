/*
 * Stores its constructor's varargs dependencies as one array in a public field.
 */
package unnamed;

public class DataFactory {
    public Object[] dependencies;

    public DataFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
