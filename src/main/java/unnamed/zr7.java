package unnamed;

public abstract class zr7 implements vs9 {

    public abstract IoExecutorProvider d();
}
