/*
 * Keeps whatever objects it was given in a public dependencies array.
 */
package unnamed;

public class CacheStreamComponent {
    public Object[] dependencies;

    public CacheStreamComponent(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
