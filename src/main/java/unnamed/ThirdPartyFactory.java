/*
 * Stores its constructor arguments, in order, in the public dependencies array.
 */
package unnamed;

public class ThirdPartyFactory {
    public Object[] dependencies;

    public ThirdPartyFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
