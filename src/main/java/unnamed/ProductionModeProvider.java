package unnamed;

public abstract class ProductionModeProvider implements vs9 {
    public zk8 b;

    public abstract xk8 a();
}
