/*
 * Wraps an OkHttp response and reads its status code once, at construction; close hands on to the
 * response and frees its connection.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** An OkHttp response; closing it releases the connection. */
public final class NetResponse implements Closeable {
    public final Response response;
    public final int code;

    public NetResponse(Response response) {
        this.response = response;
        this.code = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
