package unnamed;

import java.net.Proxy;
import java.util.Collections;
import java.util.Map;

/** A route to the registration API: its label, a proxy, the API URL, extra headers and an address to connect to. */
public final class Endpoint {
    public final String name;
    public final Proxy proxy;
    public final String url;
    public final Map headers;
    public final String frontIp;

    // mask: Kotlin's default-argument bits; 8 leaves headers empty, 16 frontIp null
    public Endpoint(String name, Proxy proxy, String url, Map headers, String frontIp, int mask) {
        this.name = name;
        this.proxy = proxy;
        this.url = url;
        this.headers = (mask & 8) != 0 || headers == null ? Collections.emptyMap() : headers;
        this.frontIp = (mask & 16) != 0 ? null : frontIp;
    }
}
