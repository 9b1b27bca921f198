/*
 * Holds its varargs dependencies unchanged in a single public array.
 */
package unnamed;

public class Dispatcher {
    public Object[] dependencies;

    public Dispatcher(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
