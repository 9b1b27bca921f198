/*
 * Stores the varargs array it was constructed with in a public field.
 */
package unnamed;

public class BuilderProvider {
    public Object[] dependencies;

    public BuilderProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
