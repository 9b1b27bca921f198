/*
 * Holds the objects it is constructed with in a public array, with no behavior.
 */
package unnamed;

public class AttributeScope {
    public Object[] dependencies;

    public AttributeScope(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
