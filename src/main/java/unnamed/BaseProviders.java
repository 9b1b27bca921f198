/*
 * Stores constructor objects in a public array; PROVIDER is a shared instance built with no
 * arguments.
 */
package unnamed;

public class BaseProviders {
    public static final BaseProviders PROVIDER = new BaseProviders();

    public Object[] dependencies;

    public BaseProviders(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
