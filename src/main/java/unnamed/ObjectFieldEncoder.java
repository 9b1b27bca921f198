package unnamed;

import java.io.IOException;

/** Writes one value's fields to an encoder context. */
public interface ObjectFieldEncoder {
    void encode(Object value, Object encoderContext) throws IOException;
}
