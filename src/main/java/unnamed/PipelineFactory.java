/*
 * Only records its varargs constructor arguments in a public array field.
 */
package unnamed;

public class PipelineFactory {
    public Object[] dependencies;

    public PipelineFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
