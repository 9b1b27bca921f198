/*
 * Stores every argument passed at construction in one public array.
 */
package unnamed;

public class KeysStorage {
    public Object[] dependencies;

    public KeysStorage(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
