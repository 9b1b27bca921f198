package unnamed;

/** A channel of kotlinx.coroutines; f waits for its next element (kind 10 of MultiTaskCoroutine) (R8's name). */
public final class qk0 {
    public final kotlinx.coroutines.channels.Channel channel;

    public qk0(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    public Object f(vy0 completion) {
        return channel.receive(completion);
    }
}
