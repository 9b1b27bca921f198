package unnamed;

/** A channel of kotlinx.coroutines; receive waits for its next element (kind 10 of MultiTaskCoroutine). */
public final class CoroutineChannel {
    public final kotlinx.coroutines.channels.Channel channel;

    public CoroutineChannel(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    public Object receive(UntypedContinuation completion) {
        return channel.receive(completion);
    }
}
