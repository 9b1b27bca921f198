/*
 * Reads the stream to its end in 4096-byte chunks and parses the bytes as a keyset with no
 * extensions; an empty stream gives a keyset with no keys.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Reads a serialized keyset from a stream. */
public final class KeysetStreamReader {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final InputStream stream;

    public KeysetStreamReader(InputStream stream) {
        this.stream = stream;
    }

    public KeysetMessage read() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // A read that returns 0 or -1 ends the loop, and the stream is left open.
        for (int n; (n = stream.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return KeysetMessage.parseFrom(out.toByteArray(), ProtoExtensions.EMPTY);
    }
}
