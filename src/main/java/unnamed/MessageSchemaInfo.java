/*
 * A MessageInfo whose constructor only narrows the default instance to LiteMessage.
 */
package unnamed;

public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
