package unnamed;

import java.io.IOException;

public interface qp3 {
    void g(EncoderFieldDescriptor field, long value) throws IOException;

    void a(EncoderFieldDescriptor field, Object value) throws IOException;
}
