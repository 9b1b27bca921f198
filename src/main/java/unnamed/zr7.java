package unnamed;

public abstract class zr7 implements vs9 {

    public abstract rt9 d();
}
