/*
 * Runs a request synchronously on the app's OkHttp client. execute blocks the calling thread and
 * builds a new Call each time, so repeated calls resend the request. It wraps the response in
 * NetResponse, and an IOException passes to the caller.
 */
package unnamed;

import java.io.IOException;

/** One OkHttp call. */
public final class NetCall {
    public final NetClient client;
    public final NetRequest request;
    public final boolean forWebSocket;

    public NetCall(NetClient client, NetRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public NetResponse execute() throws IOException {
        return new NetResponse(client.client.newCall(request.request).execute());
    }
}
