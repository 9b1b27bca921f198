package unnamed;

/** Wraps a constant as a provider of it. */
public final class ProviderWrappers {
    public static DependencyProvider wrap(Object value) {
        return () -> value;
    }
}
