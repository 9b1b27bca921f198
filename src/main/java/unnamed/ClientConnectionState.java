package unnamed;

/** A node's connection state: its callback, options and the connection it reaches. */
public final class ClientConnectionState implements ConnectionState {
    public ProbeCallback callback;
    public final ProxyOptions options = new ProxyOptions();
    public ConnectionHandle connection;

    public ClientConnectionState(ProbeCallback callback) {
        this.callback = callback;
    }
}
