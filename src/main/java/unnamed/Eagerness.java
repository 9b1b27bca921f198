/*
 * Holds the varargs array passed to its constructor in a public field.
 */
package unnamed;

public class Eagerness {
    public Object[] dependencies;

    public Eagerness(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
