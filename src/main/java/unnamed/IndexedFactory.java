package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initializers; kind 25: the crash reporter's HTTP client. */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new NetClient();
    }
}
