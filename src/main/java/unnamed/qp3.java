package unnamed;

import java.io.IOException;

public interface qp3 {
    void g(ku1 field, long value) throws IOException;

    void a(ku1 field, Object value) throws IOException;
}
