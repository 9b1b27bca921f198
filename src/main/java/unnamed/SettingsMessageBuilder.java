/*
 * A ProtoBuilder subclass that only passes its SettingsMessage default instance up to
 * ProtoBuilder.
 */
package unnamed;

public final class SettingsMessageBuilder extends ProtoBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
