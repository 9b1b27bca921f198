/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RenderPipelineFactory {
    public Object[] dependencies;

    public RenderPipelineFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
