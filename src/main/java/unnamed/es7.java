package unnamed;

public abstract class es7 {
    public ComponentRef a;
}
