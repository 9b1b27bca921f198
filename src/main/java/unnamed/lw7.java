package unnamed;

public abstract class lw7 implements vs9 {
    public zk8 b;

    public abstract xk8 a();
}
