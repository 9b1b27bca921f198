package unnamed;

/** A velocity: x and y packed as two float bit patterns in one long. */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packed) {
        this.packedValue = packed;
    }

    // A copy with new x and y; a bit set in defaults keeps that value (1 x, 2 y).
    public static long copy(long packed, float x, float y, int defaults) {
        if ((defaults & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((defaults & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
