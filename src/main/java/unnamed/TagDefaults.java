/*
 * Shared instance TAG has an empty dependencies array; the constructor stores its varargs array.
 */
package unnamed;

public class TagDefaults {
    public static final TagDefaults TAG = new TagDefaults();

    public Object[] dependencies;

    public TagDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
