package unnamed;

public abstract class LocatorProvider {

    public abstract tz7 d();
}
