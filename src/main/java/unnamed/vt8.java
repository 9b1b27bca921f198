package unnamed;

public abstract class vt8 {

    public abstract Object C();

    public abstract Object D();

    public abstract Object E();

    public abstract vt8 V();
}
