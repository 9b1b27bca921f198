package unnamed;

public abstract class ProviderBase implements vs9 {

    public static LazyHandle lazyOf(Object... arguments) {
        throw new UnsupportedOperationException();
    }

    public abstract Object d();
}
