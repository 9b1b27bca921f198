package unnamed;

public class Registry {

    public static Object lookup(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
