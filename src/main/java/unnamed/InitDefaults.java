/*
 * The shared instance is built with no arguments, so its dependencies array is empty.
 */
package unnamed;

public class InitDefaults {
    public static final InitDefaults instance = new InitDefaults();

    public Object[] dependencies;

    public InitDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
