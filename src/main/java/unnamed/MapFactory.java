/*
 * Keeps the varargs dependencies array exactly as passed, in a public mutable field.
 */
package unnamed;

public class MapFactory {
    public Object[] dependencies;

    public MapFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
