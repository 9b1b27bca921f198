package unnamed;

import kotlin.jvm.functions.Function0;

/** The block whose values kind 9 of MultiTaskCoroutine combines; the app never builds one. */
public final class CombinedStateBlock implements Function0 {
    public final int kind;
    public final Object[] parts;

    public CombinedStateBlock(int kind, Object scope, Object left, Object right) {
        this.kind = kind;
        this.parts = new Object[] {scope, left, right};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
