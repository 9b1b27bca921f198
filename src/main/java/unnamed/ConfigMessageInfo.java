/*
 * Passes the default instance, info string and objects up to MessageInfo.
 */
package unnamed;

public final class ConfigMessageInfo extends MessageInfo {
    public ConfigMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
