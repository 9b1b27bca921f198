package unnamed;

public abstract class LegacyConfigProvider implements vs9 {

    public abstract LegacyConfig a();
}
