package unnamed;

public class ComponentKind {
    public static Object RENDERER;
    public static Object SIGNALS;
}
