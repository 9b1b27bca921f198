/*
 * A DefaultProtoParser built around an ItemListMessage default instance, adding nothing else.
 */
package unnamed;

public final class GeneratedMessageParser extends DefaultProtoParser {
    public GeneratedMessageParser(ItemListMessage defaultInstance) {
        super(defaultInstance);
    }
}
