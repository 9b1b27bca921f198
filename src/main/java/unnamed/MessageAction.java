package unnamed;

/** A message of the service (key 73). */
public final class MessageAction implements VpnAction {
    public final String message;

    public MessageAction(String message) {
        this.message = message;
    }
}
