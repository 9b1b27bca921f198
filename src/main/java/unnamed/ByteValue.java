package unnamed;

/** An immutable run of bytes. */
public final class ByteValue {
    public static final ByteValue EMPTY = new ByteValue(new byte[0]);
    public final byte[] bytes;

    public ByteValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
