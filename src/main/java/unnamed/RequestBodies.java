/*
 * Passes the byte array and media type unchanged to RequestBody.create.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's request bodies. */
public final class RequestBodies {
    public static RequestBody create(byte[] content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
