package unnamed;

public abstract class fk8 implements vs9 {

    public abstract ek8 a();
}
