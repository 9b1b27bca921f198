package unnamed;

/** A protobuf-lite message base under R8's name: u answers the numbered methods, s registers the default instance. */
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
