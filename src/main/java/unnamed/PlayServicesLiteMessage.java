package unnamed;

/** A protobuf-lite message base: handleMethod answers the numbered methods, registerDefaultMessage registers the default instance. */
public abstract class PlayServicesLiteMessage extends LiteMessage {
    public static void registerDefaultMessage(Class cls, PlayServicesLiteMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public abstract Object handleMethod(int method, PlayServicesLiteMessage other);

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        return handleMethod(method, (PlayServicesLiteMessage) other);
    }
}
