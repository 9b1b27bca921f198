/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class ResponseFactory {
    public Object[] dependencies;

    public ResponseFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
