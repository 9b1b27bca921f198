package unnamed;

/**
 * Creates ClientConnectionState objects tied to one ProbeCallback. When a state is attached, it
 * points the state at that callback, and if the state's proxy options are enabled, it also points
 * the connection found for it in StateRegistry at the callback. Equality and hash code follow the
 * identity of that callback, so two binders over the same callback are interchangeable.
 */
final class ClientBinder extends ConnectionStateFactory {
    public final ProbeCallback session;

    public ClientBinder(ProbeCallback session) {
        this.session = session;
    }

    @Override
    public final ConnectionState createState() {
        return new ClientConnectionState(this.session);
    }

    @Override
    public final void attachState(ConnectionState state) {
        ClientConnectionState newState = (ClientConnectionState) state;
        ProbeCallback session = this.session;
        newState.callback = session;
        ProxyOptions options = newState.options;
        if (options.enabled) {
            ConnectionHandle connection = StateRegistry.lookup(newState, 2).connection;
            if (connection != null) {
                connection.setCallback(session, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClientBinder) && this.session == ((ClientBinder) obj).session);
    }

    @Override
    public final int hashCode() {
        ProbeCallback session = this.session;
        return session.hashCode();
    }
}
