package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** OkHttp's Response after R8. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final HttpResponseBody body;
    public final boolean successful;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() != null ? new HttpResponseBody(response.body()) : null;
        this.successful = response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
