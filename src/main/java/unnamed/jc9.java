package unnamed;

/** R8's name for Compose drawing helpers; H0 caches the drop-down arrow icon. */
public final class jc9 {
    public static th2 H0;

    public static bg3 s(bg3 modifier, gq3 element) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
