package unnamed;

public abstract class ExpirationTransformerProvider implements vs9 {

    public abstract ExpirationTransformer a();
}
