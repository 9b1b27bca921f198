/*
 * Stores the varargs array itself as dependencies, so a caller's array stays shared.
 */
package unnamed;

public class ConsentSource {
    public Object[] dependencies;

    public ConsentSource(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
