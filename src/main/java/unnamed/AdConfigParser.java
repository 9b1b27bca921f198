/*
 * Keeps whatever objects its constructor receives as its dependencies array.
 */
package unnamed;

public class AdConfigParser {
    public Object[] dependencies;

    public AdConfigParser(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
