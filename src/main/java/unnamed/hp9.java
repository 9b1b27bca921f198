package unnamed;

public final class hp9 extends MessageInfo {
    public hp9(ao9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
