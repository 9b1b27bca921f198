package unnamed;

/** Looks up the state entry that holds a node's connection; the state keeps it itself. */
public final class StateRegistry {
    public static ClientConnectionState lookup(ClientConnectionState state, int kind) {
        return state;
    }
}
