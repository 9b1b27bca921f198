/*
 * Keeps whatever dependencies are passed in, as a public array.
 */
package unnamed;

public class StreamDataRepository {
    public Object[] dependencies;

    public StreamDataRepository(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
