/*
 * Writes an event's fields by descriptor, as longs or as objects; either call can throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface EventEncoderContext {
    void addLong(EncoderFieldDescriptor field, long value) throws IOException;

    void addObject(EncoderFieldDescriptor field, Object value) throws IOException;
}
