/*
 * Keeps the varargs dependencies array as passed, in a public mutable field.
 */
package unnamed;

public class ModuleProvider2 {
    public Object[] dependencies;

    public ModuleProvider2(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
