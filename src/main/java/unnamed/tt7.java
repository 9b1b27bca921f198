package unnamed;

/** R8's name for the clickable modifier: n adds a click with its interaction source, indication and role. */
public final class tt7 {
    public static ComposeModifier n(ComposeModifier modifier, InteractionSource source, RippleIndication indication, boolean enabled, String label, NullaryFunction onClick, int mask) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    // Collects a flow with a collector (MultiTaskCoroutine's kind 9).
    public static Object p(Object flow, yu4 collector, vy0 completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
