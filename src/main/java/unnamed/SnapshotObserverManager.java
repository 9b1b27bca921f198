package unnamed;

/** A snapshot state observer manager: e unregisters a channel, c disposes it (kind 10 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class SnapshotObserverManager {
    public abstract void removeChannel(CoroutineChannel channel);

    public abstract void dispose();
}
