/*
 * Keeps the varargs dependencies array as passed, in a public mutable field.
 */
package unnamed;

public class MapProvider2 {
    public Object[] dependencies;

    public MapProvider2(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
