package unnamed;

public abstract class ps9 implements vs9 {

    public static ns9 b(Object... arguments) {
        throw new UnsupportedOperationException();
    }

    public abstract Object d();
}
