package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's Request.Builder after R8. */
public final class HttpRequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder(int kind) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }
}
