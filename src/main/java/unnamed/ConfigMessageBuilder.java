/*
 * A final ProtoBuilder that hands its default message instance to the superclass.
 */
package unnamed;

public final class ConfigMessageBuilder extends ProtoBuilder {
    public ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
