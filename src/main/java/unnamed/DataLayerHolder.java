/*
 * Stores the varargs it is built with in the public dependencies array.
 */
package unnamed;

public class DataLayerHolder {
    public Object[] dependencies;

    public DataLayerHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
