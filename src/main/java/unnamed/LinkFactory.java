/*
 * Stores the arguments given at construction in one public array.
 */
package unnamed;

public class LinkFactory {
    public Object[] dependencies;

    public LinkFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
