package unnamed;

public abstract class p08 implements vs9 {
    public o08 b;
}
