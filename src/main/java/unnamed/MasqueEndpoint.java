/*
 * A value type keyed by both address and transport, so the same host:port over h2 and over h3 are
 * distinct keys in maps and sets.
 */
package unnamed;

/** A MASQUE endpoint: "host:port" and its transport, "h2" or "h3"; written as "h3://host:port". */
public final class MasqueEndpoint {
    public final String address;
    public final String transport;

    public MasqueEndpoint(String address, String transport) {
        this.address = address;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object o) {
        // address must be non-null or equals and hashCode throw; transport may be null and then
        // prints as "null" in toString.
        return o instanceof MasqueEndpoint && address.equals(((MasqueEndpoint) o).address)
                && java.util.Objects.equals(transport, ((MasqueEndpoint) o).transport);
    }

    @Override
    public int hashCode() {
        return address.hashCode() * 31 + java.util.Objects.hashCode(transport);
    }

    @Override
    public String toString() {
        return transport + "://" + address;
    }
}
