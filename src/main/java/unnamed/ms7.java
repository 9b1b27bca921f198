package unnamed;

public abstract class ms7 {
    public Object Z;
    public ms7 b;
}
