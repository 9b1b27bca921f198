package unnamed;

/** R8's name for the clickable modifier: n adds a click with its interaction source, indication and role. */
public final class tt7 {
    public static bg3 n(bg3 modifier, ki3 source, hk4 indication, boolean enabled, String label, b52 onClick, int mask) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    // Collects a flow with a collector (MultiTaskCoroutine's kind 9).
    public static Object p(Object flow, yu4 collector, vy0 completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
