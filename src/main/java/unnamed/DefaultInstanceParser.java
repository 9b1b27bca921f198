package unnamed;

public final class DefaultInstanceParser extends DefaultProtoParser implements lk6 {
    public DefaultInstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
