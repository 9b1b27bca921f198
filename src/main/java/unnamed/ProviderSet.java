package unnamed;

/** Provides a set built from providers. */
public interface ProviderSet extends DependencyProvider {
    // The sizes are those of the set's single and collection providers.
    static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder();
    }
}
