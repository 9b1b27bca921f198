package unnamed;

public abstract class fv7 {

    public abstract tz7 d();
}
