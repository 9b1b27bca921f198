package unnamed;

/** A variable a probe's steps share: the open session, once the handshake answered. */
public final class ResponseHolder {
    public Object value;
}
