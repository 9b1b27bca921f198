package unnamed;

public abstract class ky7 implements vs9 {

    public abstract ExpirationTransformer a();
}
