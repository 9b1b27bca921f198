/*
 * Keeps its constructor arguments; the shared static instance holds an empty array.
 */
package unnamed;

public class FunctionDefaults {
    public static final FunctionDefaults instance = new FunctionDefaults();

    public Object[] dependencies;

    public FunctionDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
