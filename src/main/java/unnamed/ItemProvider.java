/*
 * Keeps the objects its constructor receives in a public, mutable array.
 */
package unnamed;

public class ItemProvider {
    public Object[] dependencies;

    public ItemProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
