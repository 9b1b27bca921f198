package unnamed;

public abstract class q18 implements vs9 {
    public ms7 b;
}
