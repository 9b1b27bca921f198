/*
 * Builds the OkHttp Request once, at construction, from the builder's current state.
 */
package unnamed;

import okhttp3.Request;

/** An OkHttp request, built. */
public final class NetRequest {
    public final Request request;

    public NetRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
