/*
 * A protobuf-lite style message with session and token submessages and a presence bitfield; the
 * static block builds and registers the shared default instance. dynamicMethod shifts its argument
 * down by one. It then returns the default instance for 5, a builder seeded from it for 4, a new
 * empty message for 3, the field layout info for 2 and the byte 1 for 0. Any other value,
 * including 1 and 6, throws NullPointerException through throw null.
 */
package unnamed;

public final class SessionData extends LiteMessage
{
    private static final SessionData DEFAULT_INSTANCE;
    private int bitField0_;
    private SessionInfo session_;
    private TokenInfo token_;

    static {
        LiteMessage.registerDefault(SessionData.class, DEFAULT_INSTANCE = new SessionData());
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SessionData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SessionDataBuilder(SessionData.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionData();
            }
            case 2: {
                return new MessageInfo(SessionData.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
