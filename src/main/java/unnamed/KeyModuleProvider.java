package unnamed;

public abstract class KeyModuleProvider implements vs9 {
    public Object b;
    public Object c;
}
