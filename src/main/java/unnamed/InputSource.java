/*
 * A source that read fills into a ReadBuffer using a long count and a long result, and that close
 * ends.
 */
package unnamed;

public interface InputSource {
    long read(ReadBuffer buffer, long count);

    void close();
}
