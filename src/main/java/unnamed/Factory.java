/*
 * Keeps the varargs passed in as a public dependencies array.
 */
package unnamed;

public class Factory {
    public Object[] dependencies;

    public Factory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
