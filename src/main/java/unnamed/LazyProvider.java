package unnamed;

/** Wraps a provider so that it is asked once and its value kept. */
public final class LazyProvider {
    public static DependencyProvider wrap(Object provider) {
        return new Provider2(provider);
    }
}
