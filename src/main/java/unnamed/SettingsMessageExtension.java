/*
 * Protobuf builder type that only forwards its message to ProtoBuilder.
 */
package unnamed;

public final class SettingsMessageExtension extends ProtoBuilder {
    public SettingsMessageExtension(ProtoMessage message) {
        super(message);
    }
}
