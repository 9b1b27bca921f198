package unnamed;

public abstract class GlobalPrefsProvider implements vs9 {
    public Object contextProvider;
    public Object keyProvider;
}
