package unnamed;

import kotlin.jvm.functions.Function0;

/** The holder of kind 10 of MultiTaskCoroutine: observerManager its manager, readValue reads the value; the app never builds one. */
public final class SnapshotValueHolder {
    public final int kind;
    public Object observerManager;

    public SnapshotValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public Object readValue(CoroutineChannel channel, Function0 block) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
