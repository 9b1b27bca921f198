/*
 * Keeps payload bytes with their encoding; the array is held as given, not copied.
 */
package unnamed;

public final class StoredPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public StoredPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
