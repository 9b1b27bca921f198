package unnamed;

/** The ripple factory: ripple makes an indication from radius, mask, colour and bounded flag. */
public final class RippleFactory {
    public static RippleIndication ripple(float radius, int mask, long color, boolean bounded) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
