package unnamed;

public abstract class gz6 {
    public Object q0;

    public abstract gz6 k();
}
