/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RendererFactory {
    public Object[] dependencies;

    public RendererFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
