package unnamed;

public abstract class LegacyConfigProvider implements vs9 {

    public abstract pz5 a();
}
