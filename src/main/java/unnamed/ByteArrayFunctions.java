package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's array functions: lastSixteenBytes is takeLast(16) of a byte array (an AES-GCM tag). */
public final class ByteArrayFunctions {
    public static List<Byte> lastSixteenBytes(byte[] data) {
        List<Byte> last = new ArrayList<>();
        for (int i = Math.max(0, data.length - 16); i < data.length; i++) {
            last.add(data[i]);
        }
        return last;
    }
}
