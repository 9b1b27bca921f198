/*
 * Immutable record of one registered device: its id, token, private key, IPv4 and IPv6 addresses
 * and creation time. The class validates nothing, so any string field may be null.
 */
package unnamed;

/** A WARP device with a MASQUE key bound to it. */
public final class MasqueAccount {
    public final String deviceId;
    public final String token;
    public final String privateKey;
    public final String ipv4;
    public final String ipv6;
    public final long createdAt;

    public MasqueAccount(String deviceId, String token, String privateKey, String ipv4, String ipv6, long createdAt) {
        this.deviceId = deviceId;
        this.token = token;
        this.privateKey = privateKey;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.createdAt = createdAt;
    }
}
