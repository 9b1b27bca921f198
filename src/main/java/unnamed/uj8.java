package unnamed;

public final class uj8 extends ProtoBuilder {
    public uj8(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
