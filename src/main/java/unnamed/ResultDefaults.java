/*
 * Keeps its varargs constructor arguments in a public array; EMPTY_RESULT holds none.
 */
package unnamed;

public class ResultDefaults {
    public static final ResultDefaults EMPTY_RESULT = new ResultDefaults();

    public Object[] dependencies;

    public ResultDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
