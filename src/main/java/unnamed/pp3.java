package unnamed;

import java.io.IOException;

/** Writes one value's fields to an encoder context. */
public interface pp3 {
    void a(Object value, Object encoderContext) throws IOException;
}
