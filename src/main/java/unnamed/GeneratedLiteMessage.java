package unnamed;

/** A protobuf-lite message base under R8's name: q answers the numbered methods, m registers the default instance. */
public abstract class GeneratedLiteMessage extends LiteMessage {
    public static void registerDefaultMessage(Class cls, GeneratedLiteMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public abstract Object handleMethod(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return handleMethod(method);
    }
}
