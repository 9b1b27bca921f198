/*
 * Immutable wrapper that holds one InputSource given at construction.
 */
package unnamed;

public final class StreamHolder {
    public final InputSource stream;

    public StreamHolder(InputSource stream) {
        this.stream = stream;
    }
}
