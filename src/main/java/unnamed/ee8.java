package unnamed;

public abstract class ee8 {
    public de8 b;
}
