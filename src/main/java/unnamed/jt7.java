package unnamed;

public abstract class jt7 implements vs9 {
    public jp5 b;
}
