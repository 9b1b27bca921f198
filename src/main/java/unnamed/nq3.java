package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** R8's name for OkHttp's client: built from mq3's settings, handing on to OkHttp. */
public final class nq3 {
    public final OkHttpClient client;

    public nq3(mq3 builder) {
        client = new OkHttpClient.Builder().retryOnConnectionFailure(builder.f).followRedirects(builder.i)
                .followSslRedirects(builder.i).proxy(builder.n).connectTimeout(builder.connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeMillis, TimeUnit.MILLISECONDS).callTimeout(builder.callMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
