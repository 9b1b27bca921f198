package unnamed;

import kotlin.jvm.functions.Function0;

/** The block whose snapshot flow kind 2 of MultiTaskCoroutine collects; the app never builds one. */
public final class TextFieldSnapshotBlock implements Function0 {
    public final Object source;
    public final int kind;

    public TextFieldSnapshotBlock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
