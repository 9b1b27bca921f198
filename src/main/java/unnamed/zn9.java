package unnamed;

public final class zn9 extends DefaultProtoParser implements PlayServicesLiteParser {
    public zn9(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
