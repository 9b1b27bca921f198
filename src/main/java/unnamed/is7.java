package unnamed;

public abstract class is7 implements vs9 {

    public abstract pz5 a();
}
