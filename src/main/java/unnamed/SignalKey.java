package unnamed;

public class SignalKey {
    public static Object RENDERER;
    public static Object SIGNALS;
}
