package unnamed;

/** A stored profile's guid and the subscription it belongs to (null when it has none). */
public final class ServerSubscription {
    public final String guid;
    public final String subscriptionId;

    public ServerSubscription(String guid, String subscriptionId) {
        this.guid = guid;
        this.subscriptionId = subscriptionId;
    }
}
