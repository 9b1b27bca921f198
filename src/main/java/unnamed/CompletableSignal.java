package unnamed;

/** Set once a load_configs item has produced a message. */
public final class CompletableSignal {
    public volatile boolean done;
}
