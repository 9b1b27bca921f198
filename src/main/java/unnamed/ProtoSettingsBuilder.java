/*
 * A ProtoBuilder whose working instance comes from a ProtoSettings default.
 */
package unnamed;

public final class ProtoSettingsBuilder extends ProtoBuilder {
    public ProtoSettingsBuilder(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
