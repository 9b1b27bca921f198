/*
 * A DefaultProtoParser whose ProtoMessage default instance is handed straight to the superclass.
 */
package unnamed;

public final class DefaultMessageParser extends DefaultProtoParser {
    public DefaultMessageParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
