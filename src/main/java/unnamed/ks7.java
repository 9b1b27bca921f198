package unnamed;

public abstract class ks7 {

    public abstract jp5 d();
}
