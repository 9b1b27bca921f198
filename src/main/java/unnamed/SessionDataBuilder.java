/*
 * A ProtoBuilder subclass that only passes its SessionData default instance up to ProtoBuilder.
 */
package unnamed;

public final class SessionDataBuilder extends ProtoBuilder {
    public SessionDataBuilder(SessionData defaultInstance) {
        super(defaultInstance);
    }
}
