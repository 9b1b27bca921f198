/*
 * Stores its varargs dependencies; DEFAULT_HANDLER is a shared instance built with an empty array.
 */
package unnamed;

public class ExtraHandlers {
    public static final ExtraHandlers DEFAULT_HANDLER = new ExtraHandlers();

    public Object[] dependencies;

    public ExtraHandlers(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
