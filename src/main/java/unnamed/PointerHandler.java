/*
 * Runs pointer gesture detection for a Compose pointer-input block, with kind choosing whether
 * action is wrapped in GestureCallback variant 2 or 3. Kind 0 turns any finished outcome into
 * Unit.INSTANCE, while other kinds return detect's outcome unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler
{
    public final Provider action;
    public final int kind;

    public PointerHandler(final int kind, final Provider action)
    {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(final PointerScope pointerScope, final UntypedContinuation continuation)
    {
        switch (this.kind)
        {
            case 0:
            {
                final Object outcome = PointerGestures.detect(pointerScope, new GestureCallback(2, this.action), continuation);
                // COROUTINE_SUSPENDED must be passed back as it is so the caller suspends; any
                // finished result becomes Unit.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default:
                return PointerGestures.detect(pointerScope, new GestureCallback(3, this.action), continuation);
        }
    }
}
