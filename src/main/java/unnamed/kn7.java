package unnamed;

public abstract class kn7 implements vs9 {
    public Object b;
    public Object c;
}
