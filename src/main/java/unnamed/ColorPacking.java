package unnamed;

public final class ColorPacking {
    // A colour from its ARGB bits, packed as Compose keeps it: the 32 bits in the upper half.
    public static long packArgb(long argb) {
        return (argb & 4294967295L) << 32;
    }

    // A colour from an ARGB int.
    public static long packArgbInt(int argb) {
        return packArgb(argb);
    }
}
