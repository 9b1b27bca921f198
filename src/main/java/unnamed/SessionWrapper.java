/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SessionWrapper {
    public Object[] dependencies;

    public SessionWrapper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
