package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged value factory (kind 10: the process details' text from the settings). */
public final class TagFactory implements Function0 {
    public final int kind;
    public final Object source;

    public TagFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((Settings2) source).get();
    }
}
