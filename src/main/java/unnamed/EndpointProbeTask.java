package unnamed;

import java.util.concurrent.Callable;

/** One endpoint of a scan: the endpoint with its latency, or null when it did not answer or the scan ended. */
public final class EndpointProbeTask implements Callable<WarpEndpoint> {
    public final CancelCheck cancelCheck;
    public final String host;
    public final int port;
    public final WarpAccount account;
    public final NoiseConfig noise;
    public final ClockSource protector;

    public EndpointProbeTask(CancelCheck cancelCheck, String host, int port, WarpAccount account, NoiseConfig noise,
            ClockSource protector) {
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
        long ms = DnsProber.measureLatency(host, port, account, noise, protector, 0);
        return ms > 0L ? new WarpEndpoint(ConfigBuilder.endpoint(host, port), ms) : null;
    }
}
