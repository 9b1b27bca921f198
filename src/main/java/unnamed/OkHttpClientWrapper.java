/*
 * Builds one OkHttp client from an HttpClientBuilder's settings when it is constructed. One
 * redirect flag drives both plain and TLS redirects, and the four timeouts are read as
 * milliseconds. Changes made to the HttpClientBuilder afterwards do not reach the built client.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** OkHttp's client: built from HttpClientBuilder's settings, handing on to OkHttp. */
public final class OkHttpClientWrapper {
    public final OkHttpClient client;

    public OkHttpClientWrapper(HttpClientBuilder builder) {
        client = new OkHttpClient.Builder().retryOnConnectionFailure(builder.retryOnConnectionFailure).followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followRedirects).proxy(builder.proxy).connectTimeout(builder.connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeMillis, TimeUnit.MILLISECONDS).callTimeout(builder.callMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
