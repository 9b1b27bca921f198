/*
 * A MessageInfo whose default instance is a PlayServicesLiteMessage.
 */
package unnamed;

public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(PlayServicesLiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
