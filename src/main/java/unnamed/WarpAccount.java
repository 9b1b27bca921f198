package unnamed;

/** A registered WARP device: its id and token, the WireGuard keys and the addresses it was given. */
public final class WarpAccount {
    public final String deviceId;
    public final String token;
    public final String privateKey;
    public final String peerPublicKey;
    public final String ipv4;
    public final String ipv6;
    // The three reserved bytes of the client id, as "a,b,c"
    public final String reserved;
    public final long createdAt;

    public WarpAccount(String deviceId, String token, String privateKey, String peerPublicKey, String ipv4, String ipv6,
            String reserved, long createdAt) {
        this.deviceId = deviceId;
        this.token = token;
        this.privateKey = privateKey;
        this.peerPublicKey = peerPublicKey;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.reserved = reserved;
        this.createdAt = createdAt;
    }
}
