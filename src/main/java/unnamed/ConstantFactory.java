/*
 * Keeps the constructor's varargs array as dependencies, without copying it.
 */
package unnamed;

public class ConstantFactory {
    public Object[] dependencies;

    public ConstantFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
