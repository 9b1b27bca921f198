/*
 * Keeps its varargs constructor arguments; the shared static instance is built with none, so its
 * array is empty.
 */
package unnamed;

public class PrimaryListener {
    public static final PrimaryListener instance = new PrimaryListener();

    public Object[] dependencies;

    public PrimaryListener(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
