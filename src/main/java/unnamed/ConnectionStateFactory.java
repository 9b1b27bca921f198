package unnamed;

/** Creates the connection state of a node and attaches it again after an update. */
public abstract class ConnectionStateFactory {
    public abstract ConnectionState createState();

    public abstract void attachState(ConnectionState state);
}
