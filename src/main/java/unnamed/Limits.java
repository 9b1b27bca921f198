/*
 * Holds two byte counts, one used and one maximum, both immutable.
 */
package unnamed;

public final class Limits {
    public final long usedBytes;
    public final long maxBytes;

    public Limits(long usedBytes, long maxBytes) {
        this.usedBytes = usedBytes;
        this.maxBytes = maxBytes;
    }
}
