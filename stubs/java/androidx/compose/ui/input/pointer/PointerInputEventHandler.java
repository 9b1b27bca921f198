package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.UntypedContinuation;

/** Compose UI's pointer-input handler: a suspend function of the pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, UntypedContinuation continuation);
}
