package unnamed;

import java.util.concurrent.Callable;

/** One endpoint of a scan: the endpoint with its latency, or null when it did not answer or the scan ended. */
public final class EndpointProbeTask implements Callable<WarpEndpoint> {
    public final CancelCheck cancelCheck;
    public final String host;
    public final int port;
    public final WarpAccount account;
    public final NoiseConfig noise;
    public final OneArgumentFunction protector;

    public EndpointProbeTask(CancelCheck cancelCheck, String host, int port, WarpAccount account, NoiseConfig noise,
            OneArgumentFunction protector) {
        this.cancelCheck = cancelCheck;
        this.host = host;
        this.port = port;
        this.account = account;
        this.noise = noise;
        this.protector = protector;
    }

    @Override
    public WarpEndpoint call() {
        if ((Boolean) cancelCheck.get()) return null;
        // The "host_map" setting sends the probe elsewhere, or nowhere for a host it does not list (as MASQUE's probes)
        String target = WarpManager.mapAddress(ConfigBuilder.endpoint(host, port));
        if (target == null) return null;
        int colon = target.lastIndexOf(':');
        long ms = DnsProber.measureLatency(target.substring(0, colon).replace("[", "").replace("]", ""),
                Integer.parseInt(target.substring(colon + 1)), account, noise, protector, 0);
        return ms > 0L ? new WarpEndpoint(ConfigBuilder.endpoint(host, port), ms) : null;
    }
}
