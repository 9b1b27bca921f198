package unnamed;

public abstract class SignalKey {
    public static Object RENDERER;
    public static Object SIGNALS;
}
