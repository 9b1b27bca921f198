package unnamed;

/** A parser that builds messages from the default instance it is given. */
public class DefaultProtoParser implements ProtoParser {
    public final LiteMessage defaultInstance;

    public DefaultProtoParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
