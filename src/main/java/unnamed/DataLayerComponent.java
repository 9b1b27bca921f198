/*
 * Keeps its constructor arguments together in one public dependencies array.
 */
package unnamed;

public class DataLayerComponent {
    public Object[] dependencies;

    public DataLayerComponent(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
