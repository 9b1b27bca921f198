/*
 * Holds an opaque composition key and two colour-scheme entry points. Both methods always throw
 * UnsupportedOperationException, so no scheme is built and no role yields a colour.
 */
package unnamed;

/** The colour-scheme accessors; localColorScheme is the scheme's composition key. */
public final class ColorSchemes {
    /**
     * A bare Object, so as a key it is equal only to itself.
     */
    public static final Object localColorScheme = new Object();

    public static long colorForRole(ColorScheme scheme, ColorSchemeRole role) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    /**
     * Takes 48 packed colour longs and two ints, then throws without reading any of them.
     */
    public static Object lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long FontFamilyResolver, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int d0, int d1) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
