package unnamed;

/** R8's name for a Compose colour (a packed long). */
public final class fp0 {
    public static final long b = 0xFF000000_00000000L;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public fp0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
