/*
 * Parses protobuf wire-format bytes into a list of keys. parseFrom splits the top-level message
 * into fields, and splits each field numbered 2 again into its own fields to build a KeyEntry.
 * toBytes returns the same array that was passed to parseFrom. Only varint and length-delimited
 * fields are accepted; any other wire type throws InvalidProtoException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A keyset message: field 2 holds its keys (protobuf wire format). */
public final class KeysetMessage {
    public final byte[] bytes;
    public final List<KeyEntry> keys = new ArrayList<>();

    private KeysetMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeysetMessage parseFrom(byte[] bytes, ProtoExtensions extensions) throws InvalidProtoException {
        KeysetMessage keyset = new KeysetMessage(bytes);
        List<Object[]> fields = fields(bytes);
        // Fields are visited in input order, so keys keep their order, and an empty input gives no
        // keys.
        for (Object[] field : fields) {
            if ((int) field[0] == 2) {
                keyset.keys.add(new KeyEntry(fields((byte[]) field[1])));
            }
        }
        return keyset;
    }

    public List<KeyEntry> getKeyList() {
        return keys;
    }

    public byte[] toBytes() {
        return bytes;
    }

    /** The message's fields as {number, Long or byte[]}. */
    public static List<Object[]> fields(byte[] bytes) throws InvalidProtoException {
        List<Object[]> fields = new ArrayList<>();
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            // A tag packs the field number and the wire type: 0x12 is 18, so 18 >>> 3 gives field
            // 2 and 18 & 7 gives type 2.
            long tag = varint(bytes, pos);
            int type = (int) (tag & 7);
            Object value;
            if (type == 0) {
                value = varint(bytes, pos);
            } else if (type == 2) {
                int length = (int) varint(bytes, pos);
                // A negative length comes from a varint past int range; either way the bytes end
                // too early.
                if (length < 0 || pos[0] + length > bytes.length) {
                    throw new InvalidProtoException("truncated message");
                }
                value = java.util.Arrays.copyOfRange(bytes, pos[0], pos[0] + length);
                pos[0] += length;
            } else {
                throw new InvalidProtoException("unsupported wire type " + type);
            }
            fields.add(new Object[]{(int) (tag >>> 3), value});
        }
        return fields;
    }

    private static long varint(byte[] bytes, int[] pos) throws InvalidProtoException {
        long value = 0;
        // At most ten bytes are read (shifts 0 through 63); a longer run of continuation bytes is
        // malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new InvalidProtoException("truncated varint");
            }
            byte b = bytes[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            // A non-negative signed byte has its high bit clear and ends the varint: 0xAC 0x02
            // gives 44 + 2 * 128 = 300.
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtoException("malformed varint");
    }
}
