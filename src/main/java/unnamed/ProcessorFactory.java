/*
 * Only stores its varargs constructor arguments in a public array field.
 */
package unnamed;

public class ProcessorFactory {
    public Object[] dependencies;

    public ProcessorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
