/*
 * Keeps the constructor's varargs, unchanged, in the public dependencies array.
 */
package unnamed;

public class ConfigReaderFactory {
    public Object[] dependencies;

    public ConfigReaderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
