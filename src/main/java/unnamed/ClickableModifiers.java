package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable modifier: clickable adds a click with its interaction source, indication and role. */
public final class ClickableModifiers {
    public static ComposeModifier clickable(ComposeModifier modifier, InteractionSource source, RippleIndication indication, boolean enabled, String label, Function0 onClick, int mask) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    // Collects a flow with a collector (MultiTaskCoroutine's kind 9).
    public static Object collectFlow(Object flow, CombinedFlowCollector collector, UntypedContinuation completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
