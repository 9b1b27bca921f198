package unnamed;

public abstract class rs9 implements vs9 {
    public Object a;
}
