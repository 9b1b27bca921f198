package unnamed;

/** An endpoint that answered the probe, with the time it took. */
public final class WarpEndpoint {
    public final String address;
    public final long latency;

    public WarpEndpoint(String address, long latency) {
        this.address = address;
        this.latency = latency;
    }

    @Override
    public String toString() {
        return address + " " + latency + "ms";
    }
}
