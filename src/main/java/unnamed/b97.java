package unnamed;

public final class b97 extends ProtoBuilder {
    public b97(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
