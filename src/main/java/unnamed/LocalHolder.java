/*
 * Stores the arguments passed at construction in one public array.
 */
package unnamed;

public class LocalHolder {
    public Object[] dependencies;

    public LocalHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
