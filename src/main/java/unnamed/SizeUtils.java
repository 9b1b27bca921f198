package unnamed;

/** Compose's packed sizes: width in the high 32 bits, height in the low, each a float. */
public final class SizeUtils {
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
