/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RendererConfigFactory {
    public Object[] dependencies;

    public RendererConfigFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
