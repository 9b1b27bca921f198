package unnamed;

import java.util.Arrays;

/** Kotlin's copyInto and sliceArray for byte arrays. */
public final class ByteArrays {
    // mask: Kotlin's default-argument bits; 4 and 8 take the whole source
    public static byte[] copyInto(byte[] src, byte[] dst, int dstOffset, int start, int end, int mask) {
        if ((mask & 4) != 0) start = 0;
        if ((mask & 8) != 0) end = src.length;
        System.arraycopy(src, start, dst, dstOffset, end - start);
        return dst;
    }

    public static byte[] slice(byte[] src, int from, int to) {
        return Arrays.copyOfRange(src, from, to);
    }
}
