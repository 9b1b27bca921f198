/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SessionFactory {
    public Object[] dependencies;

    public SessionFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
