/*
 * Keeps the objects its constructor receives in a public, mutable array.
 */
package unnamed;

public class IdFactoryHelper {
    public Object[] dependencies;

    public IdFactoryHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
