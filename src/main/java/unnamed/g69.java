package unnamed;

public abstract class g69 {

    public static void c(Object... arguments) {
        throw new UnsupportedOperationException();
    }

    public static void d(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
