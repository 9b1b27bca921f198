package unnamed;

public final class zn9 extends DefaultProtoParser implements dp9 {
    public zn9(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
