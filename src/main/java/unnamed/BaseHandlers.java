/*
 * Stores its constructor objects in a public array; DEFAULT_HANDLER is one shared instance built
 * with none.
 */
package unnamed;

public class BaseHandlers {
    public static final BaseHandlers DEFAULT_HANDLER = new BaseHandlers();

    public Object[] dependencies;

    public BaseHandlers(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
