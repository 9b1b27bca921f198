/*
 * Encodes a LogEventDropped into an EventEncoderContext as two fields: the dropped count as a long
 * under protobuf tag 1 and the reason as an object under tag 3. The two field descriptors and
 * their tag properties are built once in the static initializer and shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventDroppedEncoder implements ObjectFieldEncoder {
    public static final EventDroppedEncoder INSTANCE = new EventDroppedEncoder();

    public static final EncoderFieldDescriptor EVENTS_DROPPED_COUNT;

    public static final EncoderFieldDescriptor REASON;

    static {
        // Each descriptor gets a one-entry property map keyed by ProtobufFieldTag. The map is
        // copied into an immutable form before the descriptor keeps it.
        HashMap countProperties = FieldDescriptorProperties.singleProperty(ProtobufFieldTag.class, new ProtobufTag(1));
        EVENTS_DROPPED_COUNT = new EncoderFieldDescriptor("eventsDroppedCount", FieldDescriptorProperties.immutableCopy(countProperties));
        HashMap reasonProperties = FieldDescriptorProperties.singleProperty(ProtobufFieldTag.class, new ProtobufTag(3));
        REASON = new EncoderFieldDescriptor("reason", FieldDescriptorProperties.immutableCopy(reasonProperties));
    }

    @Override // unnamed.ObjectFieldEncoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Callers must pass these exact types, or the casts throw ClassCastException before
        // anything is written.
        LogEventDropped event = (LogEventDropped) value;
        EventEncoderContext context = (EventEncoderContext) encoderContext;
        context.addLong(EVENTS_DROPPED_COUNT, event.eventsDroppedCount);
        context.addObject(REASON, event.reason);
    }
}
