package unnamed;

public abstract class Registry {

    public static Object lookup(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
