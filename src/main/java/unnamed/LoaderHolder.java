/*
 * Keeps the constructor's arguments in a single public array.
 */
package unnamed;

public class LoaderHolder {
    public Object[] dependencies;

    public LoaderHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
