/*
 * Stores the array of objects it was built with in a public field.
 */
package unnamed;

public class ClockHelper {
    public Object[] dependencies;

    public ClockHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
