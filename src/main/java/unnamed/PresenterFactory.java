/*
 * Only keeps its varargs constructor arguments in a public array, nothing more.
 */
package unnamed;

public class PresenterFactory {
    public Object[] dependencies;

    public PresenterFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
