/*
 * Stores every constructor argument in a public, reassignable array field.
 */
package unnamed;

public class ListBuilder {
    public Object[] dependencies;

    public ListBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
