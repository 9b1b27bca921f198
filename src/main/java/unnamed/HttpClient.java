package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client after R8. */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
