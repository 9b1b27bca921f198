package unnamed;

/** A protobuf-lite message base under R8's name: q answers the numbered methods, m registers the default instance. */
public abstract class hi6 extends LiteMessage {
    public static void m(Class cls, hi6 defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public abstract Object q(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return q(method);
    }
}
