/*
 * Forwards url, header and method calls to the single Request.Builder it owns; kind is only
 * stored.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/** OkHttp's request builder. */
public final class RequestBuilder {
    public final int kind;
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public void url(String url) {
        builder.url(url);
    }

    // An empty name adds nothing.
    public void header(String name, String value) {
        // Empty names are skipped, since OkHttp rejects them; a null name throws here.
        if (!name.isEmpty()) {
            builder.header(name, value);
        }
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }
}
