/*
 * Each invoke builds a new OkHttp client with a 10-second connect timeout and a 20-second read
 * timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Lazy initialisers; kind 7 makes WarpShareApi's HTTP client. */
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A fresh client is built on every call; keeping one for reuse is left to the caller.
        return new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build();
    }
}
