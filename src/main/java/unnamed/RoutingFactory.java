/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class RoutingFactory {
    public Object[] dependencies;

    public RoutingFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
