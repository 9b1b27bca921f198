package unnamed;

/** R8's name for the colour-scheme accessors; a is the scheme's composition key. */
public final class mp0 {
    public static final Object a = new Object();

    public static long c(kp0 scheme, qn2 role) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
