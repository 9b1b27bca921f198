package unnamed;

/** A protobuf-lite message base under R8's name: u answers the numbered methods, s registers the default instance. */
public abstract class ao9 extends LiteMessage {
    public static void s(Class cls, ao9 defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public abstract Object u(int method, ao9 other);

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        return u(method, (ao9) other);
    }
}
