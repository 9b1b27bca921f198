/*
 * Keeps varargs constructor arguments in a public array; instance is built with none.
 */
package unnamed;

public class SecondaryListener {
    public static final SecondaryListener instance = new SecondaryListener();

    public Object[] dependencies;

    public SecondaryListener(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
