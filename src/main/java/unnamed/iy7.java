package unnamed;

public abstract class iy7 implements vs9 {
    public DataLayer b;
}
