package unnamed;

import okhttp3.Request;

/** OkHttp's Request after R8. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
