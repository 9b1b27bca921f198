/*
 * Stores its constructor's varargs array unchanged in a public field.
 */
package unnamed;

public class ChainedFactory {
    public Object[] dependencies;

    public ChainedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
