/*
 * A MessageInfo built from a default instance, an info string and objects.
 */
package unnamed;

public final class ProtoMessageInfo extends MessageInfo {
    public ProtoMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
