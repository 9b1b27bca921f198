package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Form-encodes a request value; null is sent as an empty value. */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
