package unnamed;

/** A snapshot state observer manager: removeChannel unregisters a channel, dispose disposes it (kind 10 of MultiTaskCoroutine); the app never builds one. */
public abstract class SnapshotObserverManager {
    public abstract void removeChannel(CoroutineChannel channel);

    public abstract void dispose();
}
