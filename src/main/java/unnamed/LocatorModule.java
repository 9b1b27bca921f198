package unnamed;

public class LocatorModule {
    public LazyValueHolder holder;
}
