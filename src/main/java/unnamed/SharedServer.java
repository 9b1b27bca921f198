package unnamed;

/** A WARP endpoint that another user of this network found working, with its noise plan. */
public final class SharedServer {
    public final int mtu;
    public final String endpoint;
    public final String profile;
    public final String country;

    public SharedServer(int mtu, String endpoint, String profile, String country) {
        this.mtu = mtu;
        this.endpoint = endpoint;
        this.profile = profile;
        this.country = country;
    }
}
