/*
 * Holds its constructor arguments as a public, reassignable object array.
 */
package unnamed;

public class KeysStorageService {
    public Object[] dependencies;

    public KeysStorageService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
