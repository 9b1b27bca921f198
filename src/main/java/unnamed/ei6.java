package unnamed;

public final class ei6 extends DefaultProtoParser implements lk6 {
    public ei6(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
