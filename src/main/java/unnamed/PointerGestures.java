package unnamed;

import kotlin.Unit;

/** Compose stand-in: no pointer events reach this build, so a detector ends at once. */
public final class PointerGestures {
    public static Object detect(PointerScope scope, GestureCallback callback, UntypedContinuation continuation) {
        return Unit.INSTANCE;
    }
}
