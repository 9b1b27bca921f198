package unnamed;

public final class qk6 extends MessageInfo {
    public qk6(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
