package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** OkHttp's ResponseBody after R8. */
public final class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
