package unnamed;

public abstract class ComponentKind {
    public static Object RENDERER;
    public static Object SIGNALS;
}
