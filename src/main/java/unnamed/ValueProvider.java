/*
 * Returns one of two values from a ProcessInfoMapper, chosen by kind: kind 0 reads the value of
 * the mapper's lazily created tag, and any other kind resolves the mapper's context through
 * ContextUtils.
 */
package unnamed;

public final class ValueProvider implements ValueSource {
    public final int kind;
    public final ProcessInfoMapper owner;

    public ValueProvider(ProcessInfoMapper processInfoMapper, int i) {
        this.kind = i;
        this.owner = processInfoMapper;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((TagHolder) this.owner.lazyTag$delegate.getValue()).value;
            default:
                return ContextUtils.resolve(this.owner.context);
        }
    }
}
