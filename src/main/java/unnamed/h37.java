package unnamed;

public abstract class h37 implements vs9 {
    public Object b;
}
