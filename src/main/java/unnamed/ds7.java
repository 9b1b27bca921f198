package unnamed;

public abstract class ds7 implements vs9 {

    public abstract gs6 a();
}
