package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages. A message answers numbered methods: 1 is-initialized, 3 message
 * info, 4 new instance, 5 new builder, 6 default instance, 7 parser. Each message overrides one of the
 * forms below; they hand on to each other so that every form reaches it.
 */
public abstract class LiteMessage {
    public static final Map<Class, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class cls, LiteMessage defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    public static void registerDefault(Class cls, LiteMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    // The schema text these messages would be parsed with was stripped from them.
    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] bytes, int length, ExtensionSet extensions) throws ProtoParseException {
        throw new ProtoParseException("no schema to parse " + defaultInstance.getClass().getName());
    }

    public static void checkInitialized(LiteMessage message) throws ProtoParseException {
        if (message != null && !Byte.valueOf((byte) 1).equals(message.dynamicMethod(1))) {
            throw new ProtoParseException("Message was missing required fields.");
        }
    }

    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, ProtoMessage other) {
        return dispatch(method, other);
    }

    public Object dispatch(int method, LiteMessage other) {
        return handleMethod(method, other);
    }

    public Object handleMethod(int method, LiteMessage other) {
        throw new UnsupportedOperationException();
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5);
    }

    public final Object createBuilderInstance() {
        return dynamicMethod(5);
    }
}
