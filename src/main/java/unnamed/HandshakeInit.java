package unnamed;

/** A sent handshake initiation and the secrets needed to read its response. */
public final class HandshakeInit {
    public final byte[] packetBytes;
    public final byte[] ephemeralPrivate;
    public final byte[] staticPrivate;
    // Our sender index
    public final byte[] senderIndex;
    public final byte[] chainKey;
    public final byte[] hash;

    public HandshakeInit(byte[] packetBytes, byte[] ephemeralPrivate, byte[] staticPrivate, byte[] senderIndex, byte[] chainKey, byte[] hash) {
        this.packetBytes = packetBytes;
        this.ephemeralPrivate = ephemeralPrivate;
        this.staticPrivate = staticPrivate;
        this.senderIndex = senderIndex;
        this.chainKey = chainKey;
        this.hash = hash;
    }
}
