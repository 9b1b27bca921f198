/*
 * Each NetClient builds its own OkHttpClient with a 15-second connect timeout and a 30-second read
 * timeout; every other setting keeps OkHttp's default.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The app's OkHttp client. */
public final class NetClient {
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
}
