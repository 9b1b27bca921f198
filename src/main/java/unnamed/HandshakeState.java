package unnamed;

/** An open WireGuard session, as DnsProber reads it. */
public final class HandshakeState {
    // Key for the packets we send
    public final byte[] chainKey;
    public final byte[] recvKey;
    // Our index, which the peer's packets carry
    public final byte[] sessionId;
    // The peer's index, which our packets carry
    public final byte[] sendKey;
    public long counter;

    public HandshakeState(byte[] chainKey, byte[] recvKey, byte[] sessionId, byte[] sendKey) {
        this.chainKey = chainKey;
        this.recvKey = recvKey;
        this.sessionId = sessionId;
        this.sendKey = sendKey;
    }
}
