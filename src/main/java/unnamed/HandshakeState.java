package unnamed;

/** An open WireGuard session, as DnsProber reads it. */
public final class HandshakeState {
    // Key for the packets we send
    public final byte[] sendingKey;
    public final byte[] recvKey;
    // Our index, which the peer's packets carry
    public final byte[] localIndex;
    // The peer's index, which our packets carry
    public final byte[] peerIndex;
    public long counter;

    public HandshakeState(byte[] sendingKey, byte[] recvKey, byte[] localIndex, byte[] peerIndex) {
        this.sendingKey = sendingKey;
        this.recvKey = recvKey;
        this.localIndex = localIndex;
        this.peerIndex = peerIndex;
    }
}
