package unnamed;

public class Provider5 {

    public static Object create(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
