/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SessionBuilder {
    public Object[] dependencies;

    public SessionBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
