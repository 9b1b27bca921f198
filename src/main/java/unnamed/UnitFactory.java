/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class UnitFactory {
    public Object[] dependencies;

    public UnitFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
