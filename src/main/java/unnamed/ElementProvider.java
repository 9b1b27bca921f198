/*
 * Keeps its constructor's varargs array in a public field as passed.
 */
package unnamed;

public class ElementProvider {
    public Object[] dependencies;

    public ElementProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
