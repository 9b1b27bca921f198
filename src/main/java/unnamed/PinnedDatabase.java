/*
 * Only keeps its varargs constructor arguments in a public array, with no other behavior.
 */
package unnamed;

public class PinnedDatabase {
    public Object[] dependencies;

    public PinnedDatabase(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
