package unnamed;

import okhttp3.MediaType;

/** OkHttp's media type parsing. */
public final class MediaTypes {
    public static MediaType parse(String type) {
        return MediaType.parse(type);
    }
}
