/*
 * Holds the objects passed to its constructor in a public array and nothing more.
 */
package unnamed;

public class AppRecord {
    public Object[] dependencies;

    public AppRecord(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
