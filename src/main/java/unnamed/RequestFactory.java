/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class RequestFactory {
    public Object[] dependencies;

    public RequestFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
