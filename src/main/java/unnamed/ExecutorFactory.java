/*
 * Stores the constructor's varargs array in its public dependencies field.
 */
package unnamed;

public class ExecutorFactory {
    public Object[] dependencies;

    public ExecutorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
