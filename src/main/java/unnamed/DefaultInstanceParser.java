/*
 * A DefaultProtoParser that is also a ConfigMessageParser, built from a LiteMessage default
 * instance.
 */
package unnamed;

public final class DefaultInstanceParser extends DefaultProtoParser implements ConfigMessageParser {
    public DefaultInstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
