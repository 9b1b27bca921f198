package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.vy0;

/** Compose UI's pointer-input handler: a suspend function of the pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, vy0 continuation);
}
