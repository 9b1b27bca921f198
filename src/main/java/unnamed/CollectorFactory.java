/*
 * Keeps its constructor arguments unchanged in one public Object array.
 */
package unnamed;

public class CollectorFactory {
    public Object[] dependencies;

    public CollectorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
