package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventDroppedEncoder implements ObjectFieldEncoder {
    public static final EventDroppedEncoder INSTANCE = new EventDroppedEncoder();

    public static final EncoderFieldDescriptor EVENTS_DROPPED_COUNT;

    public static final EncoderFieldDescriptor REASON;

    static {
        HashMap countProperties = x01.w(ProtobufFieldTag.class, new ProtobufTag(1));
        EVENTS_DROPPED_COUNT = new EncoderFieldDescriptor("eventsDroppedCount", x01.y(countProperties));
        HashMap reasonProperties = x01.w(ProtobufFieldTag.class, new ProtobufTag(3));
        REASON = new EncoderFieldDescriptor("reason", x01.y(reasonProperties));
    }

    @Override // unnamed.ObjectFieldEncoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        x13 event = (x13) value;
        EventEncoderContext context = (EventEncoderContext) encoderContext;
        context.addLong(EVENTS_DROPPED_COUNT, event.a);
        context.addObject(REASON, event.b);
    }
}
