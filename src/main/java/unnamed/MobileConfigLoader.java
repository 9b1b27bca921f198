/*
 * Keeps the varargs dependencies array as passed, in a public mutable field.
 */
package unnamed;

public class MobileConfigLoader {
    public Object[] dependencies;

    public MobileConfigLoader(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
