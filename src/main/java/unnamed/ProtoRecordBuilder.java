/*
 * A ProtoBuilder whose working instance comes from a ProtoRecord default.
 */
package unnamed;

public final class ProtoRecordBuilder extends ProtoBuilder {
    public ProtoRecordBuilder(ProtoRecord defaultInstance) {
        super(defaultInstance);
    }
}
