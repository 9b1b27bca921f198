/*
 * Holds its varargs dependencies unchanged in one public array field.
 */
package unnamed;

public class CustomRendererFactory {
    public Object[] dependencies;

    public CustomRendererFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
