package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody.create after R8. */
public final class HttpBodies {
    public static RequestBody create(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
