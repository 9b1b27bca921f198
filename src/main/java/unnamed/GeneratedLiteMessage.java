package unnamed;

/** A protobuf-lite message base: handleMethod answers the numbered methods, registerDefaultMessage registers the default instance. */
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
