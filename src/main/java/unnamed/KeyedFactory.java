/*
 * Keeps the constructor's arguments, in order, in a public array.
 */
package unnamed;

public class KeyedFactory {
    public Object[] dependencies;

    public KeyedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
