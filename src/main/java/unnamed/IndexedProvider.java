/*
 * Keeps the objects its constructor receives in a public, mutable array.
 */
package unnamed;

public class IndexedProvider {
    public Object[] dependencies;

    public IndexedProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
