/*
 * Keeps the varargs dependencies array as passed, in a public mutable field.
 */
package unnamed;

public class MonitorFactory {
    public Object[] dependencies;

    public MonitorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
