/*
 * Keeps the objects its constructor receives in a public, mutable array.
 */
package unnamed;

public class IdFactory {
    public Object[] dependencies;

    public IdFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
