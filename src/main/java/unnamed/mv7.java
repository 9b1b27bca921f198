package unnamed;

public abstract class mv7 implements vs9 {
    public Object b;
    public Object c;
}
