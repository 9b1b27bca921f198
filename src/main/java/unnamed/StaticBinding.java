/*
 * Stores varargs dependencies; PROVIDER is one shared instance whose array is empty.
 */
package unnamed;

public class StaticBinding {
    public static final StaticBinding PROVIDER = new StaticBinding();

    public Object[] dependencies;

    public StaticBinding(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
