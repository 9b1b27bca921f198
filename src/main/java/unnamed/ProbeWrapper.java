package unnamed;

import java.net.Proxy;

/** Tries the API through a proxy of a temporary core: 7 over a stored server, 8 over fragmented TLS. */
public final class ProbeWrapper implements ProbeCallback {
    public final int kind;
    public final ProbeCallback probe;

    public ProbeWrapper(int kind, ProbeCallback probe) {
        this.kind = kind;
        this.probe = probe;
    }

    @Override
    public Object onProbe(Object proxy) {
        return probe.onProbe(new Endpoint(kind == 7 ? "server" : "fragment", (Proxy) proxy,
                "https://api.cloudflareclient.com", null, null, 24));
    }
}
