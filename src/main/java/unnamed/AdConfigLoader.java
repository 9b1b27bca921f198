/*
 * Stores the constructor's arguments, in order, in a public array.
 */
package unnamed;

public class AdConfigLoader {
    public Object[] dependencies;

    public AdConfigLoader(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
