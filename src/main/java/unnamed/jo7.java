package unnamed;

public abstract class jo7 {
    public static io7 a;
    public static io7 b;
}
